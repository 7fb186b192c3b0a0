// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package i0;

public final class c_2 {

    public c_2(i0.w_2 p0, h0.w_2 p1, yi.x_2 p2) {
    }
}
