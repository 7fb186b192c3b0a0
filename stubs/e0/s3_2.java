// Stand-in for camera-camera2-pipe's camera opener, under the name a code shrinker gave it; written from its callers.
package e0;

public class s3_2 {
    public Opened b(String name, e1_2 options, app.callbacks.t_2 callback) {
        throw new UnsupportedOperationException("stand-in");
    }

    // The outcome of an open: the camera, if one was opened.
    public static class Opened {
        public Camera a;
    }

    // An opened camera: u is its state flow.
    public static class Camera {
        public kotlinx.coroutines.flow.Flow<Object> u;
    }
}
