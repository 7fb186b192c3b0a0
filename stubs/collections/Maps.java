// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's mapOf(vararg pairs): keys in their given order, a later pair replacing an earlier one.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {}

    public static Map of(tuples.Pair... pairs) {
        Map map = new LinkedHashMap();
        for (tuples.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's mapOf(pairs): keys in order. */
    public static Map mapOf(tuples.Pair... pairs) {
        return of(pairs);
    }
}
