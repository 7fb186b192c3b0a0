// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package nb;

public final class oh_2 {

    public static Object i;

    public oh_2(android.content.Context p0, com.google.mlkit.common.sdkinternal.SharedPrefManager p1, nb.nh_2 p2, String p3) {
    }
}
