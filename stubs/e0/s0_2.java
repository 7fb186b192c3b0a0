// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package e0;

public final class s0_2 implements d0.t_2 {


    public Object c(android.hardware.camera2.CameraCharacteristics.Key key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
