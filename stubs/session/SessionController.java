// Stand-in for a library-internal controller that starts a session from its config on an
// executor, under the name a code shrinker gave it; written from its callers.
package session;

import java.util.concurrent.Executor;

import sync.SyncWorker;

public class SessionController {
    public void dispatch(SessionConfig config, Executor executor, SyncWorker worker) {
        throw new UnsupportedOperationException("stand-in");
    }
}
