// Stand-in for an internal class of AppCompat, under the name a code shrinker gave it;
// written from its callers.
package n;

public final class r_2 {

    public static void d(android.graphics.drawable.Drawable p0, c6.e_2 p1, int[] p2) {
    }
}
