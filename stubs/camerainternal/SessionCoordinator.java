// Stand-in for a CameraX camera-pipe session coordinator, under the name a code shrinker gave it; written from its callers.
package camerainternal;

import cameracore.CameraThreads;
import cameracore.SystemServices;

public class SessionCoordinator {
    public SessionCoordinator(SystemServices systemServices, CaptureSessionFactory sessionFactory,
            CameraStateMonitor stateMonitor, ModelManager modelManager, CameraThreads threads) {
    }
}
