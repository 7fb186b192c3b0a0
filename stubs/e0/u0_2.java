// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package e0;

public final class u0_2 {

    public u0_2(gg.b_2 p0, g0.n_2 p1, String p2, yi.c1_2 p3) {
    }
}
