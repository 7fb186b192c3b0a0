// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package h0;

public final class i0_2 {

    public i0_2(h0.h0_2 p0, yd.c_2 p1, d0.f0_2 p2, ai.g_2 p3) {
    }
}
