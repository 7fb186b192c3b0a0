// Stand-in for an internal class of Guava as bundled in a library, under the name a code shrinker
// gave it; written from its callers.
package gc;

public final class r_2 {

    public static void c(Object p0, Object p1) {
    }

    public static Object j(Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
