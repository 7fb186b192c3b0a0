// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package y;

public final class f_2 {

    public f_2(d0.t_2 p0) {
    }
}
