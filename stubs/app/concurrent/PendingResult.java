// Stand-in for a CameraX camera2 pipe result holder around a kotlinx.coroutines Deferred, under the name a code shrinker gave it; written from its callers.
package app.concurrent;

import kotlinx.coroutines.Deferred;

public class PendingResult {
    public final Deferred<Object> deferred;

    public PendingResult(Deferred<Object> deferred) {
        this.deferred = deferred;
    }
}
