// Stand-in for flutter_webrtc's audio switch manager, under the name a code shrinker gave it; written from its callers.
package rtc;

import android.content.Context;

import java.util.List;

public class AudioSwitchController {
    public Context context;
    public Router router;
    public boolean started;

    public static void bindListener(Router router, AudioDeviceListener listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The audio device router. */
    public abstract static class Router {
        public void setCallback(Object callback) {
            throw new UnsupportedOperationException("stand-in");
        }

        public void start() {
            throw new UnsupportedOperationException("stand-in");
        }

        public void selectDevices(List preferredDevices) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
