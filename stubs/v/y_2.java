// Stand-in for a bundled library's merged holder class, under the name a code shrinker gave it;
// written from its callers. A: the value it was built with; the int picks the variant.
package v;

public final class y_2 {
    public final Object A;
    public final int variant;

    public y_2(Object value, int variant) {
        this.A = value;
        this.variant = variant;
    }
}
