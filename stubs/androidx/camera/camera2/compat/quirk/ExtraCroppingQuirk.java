// Stand-in for CameraX camera2's ExtraCroppingQuirk, under the name a code shrinker gave it; written from its callers.
package androidx.camera.camera2.compat.quirk;

import android.util.Size;

import app.camera.ConfigType;

public final class ExtraCroppingQuirk {
    private ExtraCroppingQuirk() {
    }

    public static Size e(ConfigType type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
