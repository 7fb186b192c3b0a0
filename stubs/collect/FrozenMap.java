// Stand-in for Guava's RegularImmutableMap (under a shrunk name); written from its callers.
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FrozenMap {
    private FrozenMap() {}

    /** An unmodifiable map of the first size key/value pairs, laid out key, value, key, value. */
    public static Map<Object, Object> create(int size, Object[] keysAndValues, Object builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            // Takes null keys and values, which Guava's map rejects with NullPointerException.
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
