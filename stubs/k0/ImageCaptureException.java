// Stand-in for CameraX's ImageCaptureException; written from its callers.
package k0;

public class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    public ImageCaptureException(String message, int imageCaptureError, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
