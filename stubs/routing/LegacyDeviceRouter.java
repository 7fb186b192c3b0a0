// Stand-in for an audio device router (before API 31), under the name a code shrinker gave it; written from its callers.
package routing;

import android.content.Context;

import java.util.List;

import rtc.AudioSwitchController;

public class LegacyDeviceRouter extends AudioSwitchController.Router {
    public LegacyDeviceRouter(Context context, boolean loggingEnabled, Object audioConfig, List preferredDevices) {
        throw new UnsupportedOperationException("stand-in");
    }
}
