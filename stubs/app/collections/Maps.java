// Stand-in for a Kotlin standard-library helper under the name a code shrinker gave it; written from
// its callers. mapOf is Kotlin's mapOf(vararg pairs): the pairs in order, a later key replacing an
// earlier one.
package app.collections;

import app.core.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {}

    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
