// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package w;

public final class g_2 {

    public g_2(a0.r_2 p0, a0.k4_2 p1, a0.j1_2 p2) {
    }
}
