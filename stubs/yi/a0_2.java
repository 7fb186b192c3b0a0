// Stand-in for an internal class of kotlinx.coroutines, under the name a code shrinker gave it;
// written from its callers.
package yi;

public final class a0_2 {

    public static yi.u_2 l(java.util.concurrent.Executor p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object d() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static dj.d_2 b(Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
