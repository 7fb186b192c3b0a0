// Stand-in for CameraX's CameraManager API 28 helper (under a shrunk name); written from its
// callers. Hands on to the platform's CameraManager.
package cameracompat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class CameraOpenApi28 {
    private CameraOpenApi28() {}

    public static void openCamera(CameraManager manager, String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessException {
        manager.openCamera(cameraId, executor, callback);
    }
}
