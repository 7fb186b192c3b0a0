// Stand-in for Kotlin's mapOf(vararg pairs), under the name a code shrinker gave it; written from
// its callers. Like mapOf, the map keeps the pairs' order and a later key replaces an earlier one.
package app.collections;

import app.core.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
