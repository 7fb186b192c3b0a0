// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package a0;

public final class k2_2 {

    public k2_2(d0.t_2 p0, a0.t2_2 p1, a0.k4_2 p2, a0.j1_2 p3) {
    }
}
