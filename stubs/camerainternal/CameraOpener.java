// Stand-in for a CameraX camera-pipe camera opener, under the name a code shrinker gave it; written from its callers.
package camerainternal;

import cameracore.CameraThreads;
import cameraregistry.LifecycleTracker;
import concurrency.LargePayload;

public class CameraOpener {
    public CameraOpener(CameraThreads threads, LifecycleTracker tracker, LargePayload parentJob) {
    }
}
