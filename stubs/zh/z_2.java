// Stand-in for a Kotlin standard-library map helper under the name a code shrinker gave it; written
// from its callers. d is Kotlin's mapOf(vararg pairs): the pairs in order, a later key replacing an
// earlier one.
package zh;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    private z_2() {}

    public static Map d(yh.g_2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (yh.g_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
