// Stand-in for Kotlin's Array.contains under the name a code shrinker gave it; written from its callers.
package util;

import android.media.AudioDeviceInfo;

import kotlin.collections.ArraysKt;

public final class DeviceArrayUtil {
    private DeviceArrayUtil() {}

    public static boolean contains(AudioDeviceInfo[] devices, AudioDeviceInfo device) {
        return ArraysKt.contains(devices, device);
    }
}
