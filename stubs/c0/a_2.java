// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package c0;

public final class a_2 {

    public a_2(w.a_2 p0, a0.k4_2 p1, a0.j1_2 p2) {
    }
}
