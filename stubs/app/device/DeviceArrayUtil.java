// Stand-in for a media library's utility class (its log tag), under the name a code shrinker gave it; written from its callers.
package app.device;

public final class DeviceArrayUtil {
    public static String tag;
}
