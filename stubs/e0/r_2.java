// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package e0;

public final class r_2 {

    public r_2(g0.n_2 p0, h0.h0_2 p1, d0.l_2 p2, int p3) {
    }
}
