// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package v;

public final class i_2 {

    public i_2(cc.e_2 p0, a0.e4_2 p1, q0.f0_2 p2, q0.e0_2 p3, a0.k4_2 p4, v.n_2 p5) {
    }
}
