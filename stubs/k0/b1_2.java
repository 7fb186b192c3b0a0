// Stand-in for CameraX's ImageCaptureException, under the name a code shrinker gave it; written from its callers.
package k0;

public class b1_2 extends Exception {
    public final int imageCaptureError;

    public b1_2(String message, int imageCaptureError, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
