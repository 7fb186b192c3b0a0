// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package h0;

public final class b_2 {

    public b_2(d0.l_2 p0, d0.t_2 p1, h0.w_2 p2, h0.w_2 p3, h0.h0_2 p4, h0.i0_2 p5, e0.o0_2 p6, i0.o_2 p7, i0.n_2 p8, e0.d0_2 p9, d0.p_2 p10, i0.c_2 p11, i0.d_2 p12, i0.w_2 p13, yi.x_2 p14, h0.h_2 p15) {
    }
}
