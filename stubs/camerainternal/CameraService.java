// Stand-in for a CameraX camera-pipe camera service, under the name a code shrinker gave it; written from its callers.
package camerainternal;

import android.content.Context;

import cameracore.CameraThreads;
import providers.IndexedProvider;

public class CameraService {
    public CameraService(CameraThreads threads, SingleStringPayload payload, DeviceInfoSource deviceInfo,
            SessionCoordinator coordinator, IndexedProvider provider, Context context) {
    }
}
