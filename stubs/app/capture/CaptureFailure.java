// Stand-in for CameraX's CameraCaptureFailure, under the name a code shrinker gave it; written from its callers.
package app.capture;

public class CaptureFailure {
    public int reason() {
        throw new UnsupportedOperationException("stand-in");
    }
}
