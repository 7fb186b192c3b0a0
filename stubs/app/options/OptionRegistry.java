// Stand-in for CameraX's MutableOptionsBundle, under the name the file uses; written from its callers.
package app.options;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionRegistry {
    public final Map<CameraOptionKey, Object> values = new LinkedHashMap<>();
    public final Map<CameraOptionKey, Object> flags = new LinkedHashMap<>();

    public static OptionRegistry create() {
        return new OptionRegistry();
    }

    /**
     * Overwrites, unlike CameraX, which keeps values per priority.
     */
    public void setOption(CameraOptionKey key, Object value, Object priority) {
        values.put(key, value);
        flags.put(key, priority);
    }
}
