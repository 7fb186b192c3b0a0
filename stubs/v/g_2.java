// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package v;

public final class g_2 {

    public g_2(a0.r_2 p0, cc.e_2 p1, v.n_2 p2, v.d_2 p3, a0.n_2 p4, a0.g2_2 p5, x.b_2 p6, q0.d1_2 p7, w.i_2 p8, b0.e_2 p9, sh.b0_2 p10) {
    }
}
