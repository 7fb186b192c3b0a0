// Stand-in for CameraX's SurfaceConfig (a stream's type, size and use case), under the name a code
// shrinker gave it; written from its callers.
package app.camerax.pigeon;

import app.cameracore.ConfigSize;
import app.cameracore.ConfigType;

public final class SurfaceConfigs {
    public final ConfigType type;
    public final ConfigSize size;
    public final long streamUseCase;

    private SurfaceConfigs(ConfigType type, ConfigSize size, long streamUseCase) {
        this.type = type;
        this.size = size;
        this.streamUseCase = streamUseCase;
    }

    public static SurfaceConfigs create(ConfigType type, ConfigSize size, long streamUseCase) {
        return new SurfaceConfigs(type, size, streamUseCase);
    }
}
