// Stand-in for Kotlin's mapOf(vararg pairs) under the name a code shrinker gave it; written from its callers.
package zh;

import java.util.LinkedHashMap;
import java.util.Map;

import yh.g_2;

public final class z_2 {
    private z_2() {}

    /** A map of the pairs in their order; a later pair with the same key replaces the earlier value. */
    @SafeVarargs
    public static <K, V> Map<K, V> d(g_2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (g_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
