// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package x;

public final class b_2 {

    public q0.b2_2 a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public b_2(d0.t_2 p0, w.i_2 p1) {
    }
}
