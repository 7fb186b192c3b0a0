// Stand-in for CameraX's camera2 low-light-boost control, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import kotlinx.coroutines.Job;

public class LowLightBoostController {
    public Object callback;
    public boolean enabled;
    public Object boostTarget;
    public Job pendingJob;

    public void notifyState(Object target, int state) {
        throw new UnsupportedOperationException("stand-in");
    }
}
