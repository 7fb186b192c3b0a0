// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package h0;

public final class h_2 {

    public static Object f;

    public h_2(h0.w_2 p0, d0.t_2 p1, h0.z_2 p2, h0.a0_2 p3) {
    }
}
