// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's mapOf(vararg pairs): keys in their given order, a later pair replacing an earlier one.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {}

    public static Map of(core.KeyValue[] pairs) {
        Map map = new LinkedHashMap();
        for (core.KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
