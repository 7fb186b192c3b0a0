// Stand-in for a library utility holder, under the name the file uses; written from its callers.
package app.strings;

public final class DeviceArrayUtil {
    public static final String TAG = DeviceArrayUtil.class.getSimpleName();

    private DeviceArrayUtil() {}
}
