// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package h0;

public final class h0_2 {

    public static Object H;

    public h0_2(d0.t_2 p0, d0.l_2 p1, ih.y0 p2, yd.c_2 p3) {
    }

    public ai.g_2 D;
}
