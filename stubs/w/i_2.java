// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package w;

public final class i_2 {

    public i_2(android.hardware.camera2.params.StreamConfigurationMap p0, y.f_2 p1) {
    }
}
