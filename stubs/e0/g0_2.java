// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package e0;

public final class g0_2 implements d0.e_2 {

    public Lookup c;

    public yd.c_2 e;

    public Object f;

    public java.util.List g;

    // Finds what is registered for a camera id.
    public abstract static class Lookup {
        public abstract Object d(String cameraId);
    }
}
