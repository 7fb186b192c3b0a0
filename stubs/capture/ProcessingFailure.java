// Stand-in for CameraX's ImageCaptureException as the processor reports it, under the name a code shrinker gave it; written from its callers.
package capture;

public class ProcessingFailure extends Exception {
    public ProcessingFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
