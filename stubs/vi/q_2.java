// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package vi;

public final class q_2 {

    public static boolean i(String p0, String p1, boolean p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
