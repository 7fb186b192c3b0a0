// Stand-in for a CameraX camera2 pipe result holder around a kotlinx.coroutines Deferred (the same type as app.concurrent.PendingResult), under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import kotlinx.coroutines.Deferred;

public class PendingResult extends app.concurrent.PendingResult {
    public PendingResult(Deferred<Object> deferred) {
        super(deferred);
    }
}
