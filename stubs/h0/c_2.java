// Stand-in for camera-camera2-pipe's CameraGraph.Session, under the name a code shrinker gave it; written from its callers.
package h0;

import java.util.List;

public class c_2 implements AutoCloseable {
    public void s() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void t(List<Object> requests) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("stand-in");
    }
}
