// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package a0;

public final class z2_2 {

    public z2_2(a0.c2_2 p0, a0.k4_2 p1) {
    }
}
