// Stand-in for CameraX camera-pipe's camera-metadata source, under the name a code shrinker gave it; written from its callers.
package camerainternal;

import android.content.Context;

import cameracore.CameraThreads;
import cameracore.SystemServices;
import cameracore.TimeSource;

public class DeviceInfoSource {
    public DeviceInfoSource(Context context, CameraThreads threads, SystemServices systemServices,
            Object callbackDispatcher, TimeSource timeSource) {
    }
}
