// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package i0;

public final class o_2 {

    public o_2(h0.h0_2 p0, i0.n_2 p1) {
    }
}
