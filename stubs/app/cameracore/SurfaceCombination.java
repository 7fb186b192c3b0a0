// Stand-in for CameraX's SurfaceCombination (a list of stream configs), under the name a code
// shrinker gave it; written from its callers.
package app.cameracore;

import app.camerax.pigeon.SurfaceConfigs;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombination {
    public final List<SurfaceConfigs> surfaceConfigs = new ArrayList<>();

    public boolean addSurfaceConfig(SurfaceConfigs config) {
        return surfaceConfigs.add(config);
    }
}
