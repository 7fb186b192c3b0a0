// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package a0;

public final class d3_2 {

    public d3_2(a0.r_2 p0, a0.t2_2 p1, a0.k4_2 p2) {
    }
}
