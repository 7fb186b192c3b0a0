// Stand-in for a CameraX camera-pipe capture session factory, under the name a code shrinker gave it; written from its callers.
package camerainternal;

import cameracore.CameraThreads;
import cameracore.TimeSource;
import sessions.PendingSession;

public class CaptureSessionFactory {
    public CaptureSessionFactory(StreamGraphParts parts, ModelManager modelManager, PendingSession session,
            TimeSource timeSource, DevicePolicyReader policyReader, CameraOpener opener, Object interop,
            CameraThreads threads) {
    }
}
