// Stand-in for AndroidX DataStore's MutablePreferences under the name a code shrinker gave it;
// written from its callers: a() is asMap, f(key, value) sets a value.
package z2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final Map<d_2, Object> values = new LinkedHashMap<>();

    public Map<d_2, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object get(d_2 key) {
        return values.get(key);
    }

    /**
     * Keeps Sets as given, where DataStore stores an unmodifiable copy.
     */
    public void f(d_2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
