// Stand-in for CameraX's UseCase, under the name a code shrinker gave it; written from its
// callers.
package app.usecase;

import app.camera.CameraDetails;
import app.camera.UseCaseSettings;

public class CameraUseCase {
    public UseCaseSettings mergeConfigs(CameraDetails cameraInfo, Object extendedConfig, Object cameraDefaultConfig) {
        throw new UnsupportedOperationException("stand-in");
    }
}
