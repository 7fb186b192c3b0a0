// Stand-in for camera-camera2-pipe's Request.Listener as the capture pipeline implements it, under the name a code shrinker gave it; written from its callers.
package capture;

import camera.PartialResult;

public interface CaptureListener {
    default void onCaptureFailed(CaptureResultData request, long frameIndex, CaptureFailure failure) {
    }

    default void onCaptureCompleted(CaptureResultData request, long frameIndex, PartialResult result) {
    }
}
