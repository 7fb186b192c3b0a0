// Stand-in for camera-camera2-pipe's camera opener (Camera2DeviceManager / CameraManager wrapper), under the name a code shrinker gave it; written from its callers.
package devices;

import android.os.Handler;

public class DeviceManager {
    public void attach(Object options) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void openWith(Object options, Handler handler, Runnable onOpened) {
        throw new UnsupportedOperationException("stand-in");
    }
}
