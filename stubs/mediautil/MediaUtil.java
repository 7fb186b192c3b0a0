// Stand-in for media3's Util (under a shrunk name); written from its callers.
package mediautil;

public final class MediaUtil {
    private MediaUtil() {}

    /** Milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE are kept as they are. */
    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
