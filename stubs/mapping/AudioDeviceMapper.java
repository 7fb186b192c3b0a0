// Stand-in for a shrunk media-playback helper that resolves audio capabilities for a device; written from
// its callers.
package mapping;

import android.content.Context;
import android.media.AudioDeviceInfo;

import config.AudioConfig;

public final class AudioDeviceMapper {
    private AudioDeviceMapper() {}

    /** The audio capabilities for the context, configuration and routed device: player work, not done here. */
    public static Object resolve(Context context, AudioConfig config, AudioDeviceInfo routedDevice) {
        throw new UnsupportedOperationException("stand-in");
    }
}
