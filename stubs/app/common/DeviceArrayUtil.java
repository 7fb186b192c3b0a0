// Stand-in for a media3 holder of a static description string, under the name a code shrinker gave it; written from its callers.
package app.common;

public final class DeviceArrayUtil {
    public static String description;

    private DeviceArrayUtil() {
    }
}
