// Stand-in for CameraX's CameraCaptureCallback as the capture pipeline implements it, under the name a code shrinker gave it; written from its callers.
package app.capture;

import app.result.CaptureResultData;

public interface CaptureListener {
    default void onCaptureFailed(CaptureRequest request, long frameNumber, CaptureFailure failure) {
    }

    default void onCaptureCompleted(CaptureRequest request, long timestamp, CaptureResultData result) {
    }

    default void onCaptureCancelled(CaptureSequence session) {
    }
}
