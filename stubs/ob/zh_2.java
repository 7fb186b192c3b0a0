// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package ob;

public final class zh_2 {

    public static Object k_2;

    public zh_2(android.content.Context p0, com.google.mlkit.common.sdkinternal.SharedPrefManager p1, ob.wh_2 p2, String p3) {
    }
}
