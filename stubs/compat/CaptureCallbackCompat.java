// Stand-in for CameraX's camera2 compat call of CaptureCallback.onReadoutStarted (API 34), under
// the name a code shrinker gave it; written from its callers.
package compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackCompat {
    private CaptureCallbackCompat() {
    }

    public static void notifyCapture(CameraCaptureSession.CaptureCallback callback, CameraCaptureSession session,
            CaptureRequest request, long timestamp, long frameNumber) {
        callback.onReadoutStarted(session, request, timestamp, frameNumber);
    }
}
