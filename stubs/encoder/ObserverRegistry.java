// Stand-in for CameraX's state observable (observers and value), under the name a code shrinker gave it; written from its callers.
package encoder;

import java.util.Map;

public class ObserverRegistry {
    public Map observers;
    public Object value;
}
