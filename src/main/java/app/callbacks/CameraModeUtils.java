/*
 * Reads the auto-exposure, autofocus and auto-white-balance mode lists from camera
 * characteristics. It also picks a supported auto-exposure mode, falling back in a fixed order
 * when the requested one is missing.
 */
package app.callbacks;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import camera.CameraProperties;
import cameraimpl.CameraPropertiesImpl;
import kotlin.collections.ArraysKt;
import providers.Provider2;

import java.util.List;

public abstract class CameraModeUtils implements Provider2 {
    // Returns the requested AE mode if supported, else ON (1), else OFF (0)
    public static final int clampMode(final CameraProperties properties, int n) {
        // Example: with available modes [0, 1, 3], a request for 5 gives 1; with [0], a request
        // for 5 gives 0, and 0 is returned even when neither 1 nor 0 is listed.
        if (aeAvailableModes(properties).contains(n)) {
            return n;
        }
        if (aeAvailableModes(properties).contains(1)) {
            n = 1;
        }
        else {
            n = 0;
        }
        return n;
    }

    public static final List<Integer> aeAvailableModes(final CameraProperties properties) {
        final Object value = ((CameraPropertiesImpl)properties).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        // A missing characteristic yields the list [0] rather than null; the same fallback is used
        // by the two methods below.
        return ArraysKt.asList((int[])(value != null ? value : new int[] { 0 }));
    }

    public static final List<Integer> afAvailableModes(final CameraProperties properties) {
        final Object value = ((CameraPropertiesImpl)properties).get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        return ArraysKt.asList((int[])(value != null ? value : new int[] { 0 }));
    }

    public static final List<Integer> awbAvailableModes(final CameraProperties properties) {
        final Object value = ((CameraPropertiesImpl)properties).get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
        return ArraysKt.asList((int[])(value != null ? value : new int[] { 0 }));
    }

    public static final boolean isExtendedModeSupported(final CameraProperties properties) {
        // Below API 28 mode 5 is never checked; from 28 on, clampMode returns 5 only when mode 5
        // is in the available list.
        return Build.VERSION.SDK_INT >= 28 && clampMode(properties, 5) == 5;
    }
}
