// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package e0;

public final class q_2 {

    public q_2(h0.h0_2 p0, g0.n_2 p1) {
    }
}
