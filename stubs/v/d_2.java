// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package v;

public final class d_2 {

    public d_2(a0.n4_2 p0, a0.u1_2 p1, a0.d3_2 p2, a0.k2_2 p3) {
    }
}
