// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package h0;

public final class w_2 {

    public w_2(g0.n_2 p0, d0.p_2 p1, d0.l_2 p2, h0.a0_2 p3, java.util.List p4, e0.l1 p5) {
    }
}
