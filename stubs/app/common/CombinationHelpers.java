// Stand-in for code a shrinker outlined from CameraX's lists of guaranteed surface combinations,
// under the name it gave it; written from its callers.
package app.common;

import app.cameracore.ConfigSize;
import app.cameracore.ConfigType;
import app.cameracore.SurfaceCombination;
import app.camerax.pigeon.SurfaceConfigs;

import java.util.List;

public final class CombinationHelpers {
    private CombinationHelpers() {
    }

    /** Adds config and then a config of type, size and use case to combination. */
    public static void addConfigs(SurfaceCombination combination, SurfaceConfigs config, ConfigType type, ConfigSize size, long streamUseCase) {
        combination.addSurfaceConfig(config);
        combination.addSurfaceConfig(SurfaceConfigs.create(type, size, streamUseCase));
    }

    /** Adds combination to list and returns a new, empty combination. */
    public static SurfaceCombination addAndRenew(List list, SurfaceCombination combination) {
        list.add(combination);
        return new SurfaceCombination();
    }
}
