// Stand-in for CameraX's sized (image-analysis/capture) UseCase, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import android.util.Size;

import app.cameracore.SessionSpecBuilder;
import app.usecase.CameraUseCase;

import java.util.List;

public class SizedUseCase extends CameraUseCase {
    public SessionSpecBuilder createSessionConfigBuilder(Size size) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void updateSessionConfigs(List configs) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void notifyReset() {
        throw new UnsupportedOperationException("stand-in");
    }
}
