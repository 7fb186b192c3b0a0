// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package a0;

public final class e4_2 {

    public e4_2(d0.z_2 p0, v.e_2 p1, sh.b0_2 p2, v.p0_2 p3, a0.k2_2 p4, java.util.Set p5, c0.a_2 p6, v.n_2 p7, yd.c_2 p8, gg.b_2 p9, gg.b_2 p10, q0.d1_2 p11, a0.r_2 p12, k0.b0_2 p13, a0.p_2 p14, android.content.Context p15, a0.t1_2 p16) {
    }
}
