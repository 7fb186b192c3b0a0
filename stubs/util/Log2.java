// Stand-in for media3's Log, under the name the tree gives it; written from its callers.
package util;

public final class Log2 {
    private Log2() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
