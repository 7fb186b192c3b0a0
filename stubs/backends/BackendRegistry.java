// Stand-in for camera-camera2-pipe's CameraBackends, under the name a code shrinker gave it; written from its callers.
package backends;

import java.util.Map;

public class BackendRegistry {
    public Map<Object, Object> backends;
}
