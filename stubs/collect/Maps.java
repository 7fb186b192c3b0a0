// Stand-in for Kotlin's mapOf(vararg pairs), under the name a code shrinker gave it; written from
// its callers. Like mapOf, the map keeps the pairs' order and a later key replaces an earlier one.
package collect;

import core.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // Kotlin's Map.toMap(): a copy that keeps the entries' order.
    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
