// Stand-in for a shrunk library cancellation token under the name a code shrinker gave it; written from its callers.
package tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public class CancelToken {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean done = new AtomicBoolean();

    /** Whether the token is neither cancelled nor done. */
    public boolean isActive() {
        return !cancelled.get() && !done.get();
    }
}
