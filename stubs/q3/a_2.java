// Stand-in for media3's Log helper under the name a code shrinker gave it; written from its callers:
// q(tag, message) logs a warning.
package q3;

public final class a_2 {
    private a_2() {}

    public static void q(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
