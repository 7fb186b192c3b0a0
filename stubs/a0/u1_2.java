// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package a0;

public final class u1_2 {

    public u1_2(w.g_2 p0) {
    }
}
