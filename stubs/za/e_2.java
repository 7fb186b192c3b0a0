// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package za;

public final class e_2 {

    public static int d(android.content.Context p0, String p1, boolean p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
