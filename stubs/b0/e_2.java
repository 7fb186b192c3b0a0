// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package b0;

public final class e_2 {

    public e_2(i0.b_2 p0) {
    }
}
