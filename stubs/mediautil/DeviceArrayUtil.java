// Stand-in for media3's Util (under a shrunk name); written from its callers. MediaUtil stands
// in for the same class under the name other callers use.
package mediautil;

import android.os.Handler;
import android.os.Looper;

public final class DeviceArrayUtil {
    private DeviceArrayUtil() {}

    /** Milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE are kept as they are. */
    public static long msToUs(long timeMs) {
        return MediaUtil.msToUs(timeMs);
    }

    /** Microseconds to milliseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE are kept as they are. */
    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    /** A handler on the current thread's looper. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException();
        }
        return new Handler(looper, callback);
    }
}
