// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package gc;

public final class g0_2 {

    public static int e(int p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
