// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package a0;

public final class r_2 {

    public r_2(cc.e_2 p0, d0.t_2 p1) {
    }
}
