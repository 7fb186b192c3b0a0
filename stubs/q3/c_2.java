// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package q3;

public final class c_2 {

    public static String m(StringBuilder p0, String p1, String p2, String p3) {
        throw new UnsupportedOperationException("stand-in");
    }
}
