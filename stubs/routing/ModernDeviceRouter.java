// Stand-in for an audio device router (API 31+), under the name a code shrinker gave it; written from its callers.
package routing;

import android.content.Context;

import java.util.List;

import devices.DeviceWatcher;
import rtc.AudioSwitchController;

public class ModernDeviceRouter extends AudioSwitchController.Router {
    public ModernDeviceRouter(Context context, Object audioConfig, DeviceWatcher watcher, Object sharedState, List preferredDevices,
            FocusHelper focusHelper) {
        throw new UnsupportedOperationException("stand-in");
    }
}
