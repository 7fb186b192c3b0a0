// Stand-in for a CameraX camera-pipe camera state monitor, under the name a code shrinker gave it; written from its callers.
package camerainternal;

import cameracore.CameraThreads;

public class CameraStateMonitor {
    public CameraStateMonitor(CameraThreads threads, CaptureLink captureLink, CaptureSessionFactory sessionFactory) {
    }
}
