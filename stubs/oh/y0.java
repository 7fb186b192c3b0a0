// Stand-in for the in_app_purchase plugin's result helpers (a answers a callback), under the name a code shrinker gave it; written from its
// callers.
package oh;

public final class y0 {
    private y0() {}

    public static void a(Object result, nh.h_2 callback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
