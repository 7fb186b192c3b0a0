// Stand-in for an internal class of AppCompat, under the name a code shrinker gave it;
// written from its callers.
package n;

public final class f3_2 {

    public f3_2(int p0) {
    }

    public Object A;

    public Object B;

    public Object C;

    public static n.f3_2 O(android.content.Context p0, android.util.AttributeSet p1, int[] p2, int p3) {
        throw new UnsupportedOperationException("stand-in");
    }

    public android.content.res.ColorStateList H(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void R() {
    }
}
