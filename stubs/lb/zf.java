// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package lb;

public final class zf {

    public static Object i;

    public zf(android.content.Context p0, com.google.mlkit.common.sdkinternal.SharedPrefManager p1, lb.xf_2 p2) {
    }
}
