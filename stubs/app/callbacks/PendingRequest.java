// Stand-in for a CameraX camera2 pipe pending capture request (its index and the deferred it completes), under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import kotlinx.coroutines.CompletableDeferred;

public class PendingRequest {
    public final int index;
    public final CompletableDeferred<Object> completer;

    public PendingRequest(int index, CompletableDeferred<Object> completer) {
        this.index = index;
        this.completer = completer;
    }
}
