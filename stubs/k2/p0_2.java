// Stand-in for an internal class of AppCompat, under the name a code shrinker gave it;
// written from its callers.
package k2;

public final class p0_2 {

    public static void h(android.widget.ImageView p0, android.content.Context p1, int[] p2, android.util.AttributeSet p3, android.content.res.TypedArray p4, int p5) {
    }
}
