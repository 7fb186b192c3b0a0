// Stand-in for Kotlin's mapOf(vararg pairs), under the name a code shrinker gave it; written from
// its callers. Like mapOf, the map keeps the pairs' order and a later key replaces an earlier one.
package maps;

import tuples.NamedValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map fromPairs(NamedValue[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (NamedValue pair : pairs) {
            map.put(pair.name, pair.value);
        }
        return map;
    }
}
