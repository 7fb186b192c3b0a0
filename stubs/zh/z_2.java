// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// d: mapOf(vararg pairs): keys in their given order, a later pair replacing an earlier one.
package zh;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    private z_2() {}

    public static Map d(yh.g_2... pairs) {
        Map map = new LinkedHashMap();
        for (yh.g_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
