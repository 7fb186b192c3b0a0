// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package n;

public final class k1_2 {

    public static void a(android.graphics.drawable.Drawable p0) {
    }

    public static android.graphics.PorterDuff.Mode b(int p0, Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
