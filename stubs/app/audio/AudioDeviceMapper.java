// Stand-in for an audio output device mapper, under the name a code shrinker gave it; written from its callers.
package app.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;

import app.media.AudioConfig;

public final class AudioDeviceMapper {
    public static Object fromDevice(Context context, AudioConfig config, AudioDeviceInfo device) {
        throw new UnsupportedOperationException("stand-in");
    }
}
