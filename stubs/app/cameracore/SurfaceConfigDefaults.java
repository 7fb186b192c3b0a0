// Stand-in for CameraX's default stream use case, under the name a code shrinker gave it; written
// from its callers. The value is camera2's DEFAULT stream use case.
package app.cameracore;

import android.hardware.camera2.CameraMetadata;

public final class SurfaceConfigDefaults {
    public static final long defaultUseCase = CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_DEFAULT;

    private SurfaceConfigDefaults() {
    }
}
