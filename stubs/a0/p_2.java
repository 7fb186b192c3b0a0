// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package a0;

public final class p_2 {

    public p_2(a0.n_2 p0, a0.j1_2 p1, cc.e_2 p2, x.b_2 p3, v.p0_2 p4, y.i_2 p5, d0.t_2 p6, k0.b0_2 p7, uc.f0_2 p8) {
    }
}
