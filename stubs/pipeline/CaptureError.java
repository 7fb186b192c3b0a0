// Stand-in for CameraX's capture pipeline error, under the name a code shrinker gave it; written from its callers.
package pipeline;

import capture.CaptureException;

public class CaptureError {
    public final int requestId;
    public final CaptureException exception;

    public CaptureError(int requestId, CaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
