// Stand-in for CameraX's camera2 capture-callback wrapper (a capture callback paired with the
// executor it runs on), under the name a code shrinker gave it; written from its callers.
package app.bridge2;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
