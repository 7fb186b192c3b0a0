// Stand-in for camera-camera2-pipe's RequestFailure, under the name a code shrinker gave it; written from its callers.
package capture;

public class CaptureFailure {
    /**
     * Throws in this stub, unlike the library's request failure, which returns its reason.
     */
    public int getReason() {
        throw new UnsupportedOperationException("stand-in");
    }
}
