// Stand-in for CameraX's ImageCaptureException, under the name a code shrinker gave it; written from its callers.
package capture;

public class CaptureException extends Exception {
    public final int imageCaptureError;

    public CaptureException(String message, int imageCaptureError, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
