// Stand-in for CameraX's camera2 low-light-boost control, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import coroutines.Emitter;

public class LowLightBoostController {
    public Object callback;
    public boolean enabled;
    public Object boostTarget;
    public Emitter pendingJob;

    public void notifyState(Object target, int state) {
        throw new UnsupportedOperationException("stand-in");
    }
}
