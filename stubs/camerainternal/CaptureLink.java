// Stand-in for a CameraX camera-pipe capture link, under the name a code shrinker gave it; written from its callers.
package camerainternal;

import cameraconfig.ChannelUtils;

public class CaptureLink {
    public CaptureLink(DeviceInfoProvider deviceInfo, ChannelUtils channelUtils) {
    }
}
