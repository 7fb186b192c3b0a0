// Stand-in for an internal class of Play services base, under the name a code shrinker gave it;
// written from its callers.
package ma;

public final class e_2 {

    public static int a;

    public int c(android.content.Context p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
