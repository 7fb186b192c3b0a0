// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package a0;

public final class k4_2 {

    public k4_2(dj.d_2 p0, java.util.concurrent.Executor p1, yi.u_2 p2) {
    }
}
