// Stand-in for a Kotlin standard-library helper under the name a code shrinker gave it; written from
// its callers. mapOf is Kotlin's mapOf(vararg pairs): the pairs in order, a later key replacing an
// earlier one.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    private MapUtil() {}

    public static Map mapOf(base.Pair[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (base.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
