// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package e0;

public final class o0_2 {

    public o0_2(yi.x_2 p0, g0.n_2 p1, d0.p1_2 p2, d0.l_2 p3, h0.w_2 p4, h0.i0_2 p5, e0.u0_2 p6, e0.h2_2 p7, b1.g_2 p8, e0.m3_2 p9, d0.f0_2 p10, e0.l1 p11, g0.l_2 p12, d0.p_2 p13, e0.g0_2 p14, h0.h0_2 p15, e0.q2 p16) {
    }
}
