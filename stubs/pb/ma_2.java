// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package pb;

public final class ma_2 {

    public static Object j;

    public ma_2(android.content.Context p0, com.google.mlkit.common.sdkinternal.SharedPrefManager p1, pb.la_2 p2) {
    }
}
