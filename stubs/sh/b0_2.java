// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package sh;

public final class b0_2 {

    public b0_2(z.a_2 p0, z.b_2 p1) {
    }
}
