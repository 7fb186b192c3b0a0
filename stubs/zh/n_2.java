// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package zh;

public final class n_2 {

    public static java.util.ArrayList f(d0.g1_2[] p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** listOf(vararg elements). */
    public static java.util.List e(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
