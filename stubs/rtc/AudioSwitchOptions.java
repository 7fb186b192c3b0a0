// Stand-in for flutter_webrtc's audio switch options, under the name a code shrinker gave it; written from its callers.
package rtc;

import java.util.List;

public class AudioSwitchOptions {
    public List preferredDevices;
}
