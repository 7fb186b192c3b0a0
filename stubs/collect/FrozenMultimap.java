// Stand-in for Guava's ImmutableListMultimap (under a shrunk name); written from its callers.
package collect;

import java.util.LinkedHashMap;
import java.util.Set;

public class FrozenMultimap {
    public final KeyedMap map = new KeyedMap();

    /** The values under key, empty when there are none. */
    public FrozenList get(Object key) {
        FrozenList values = map.entries.get(key);
        return values != null ? values : ArrayFrozenList.EMPTY;
    }

    /** Guava's ImmutableMap of the keys to their value lists. */
    public static class KeyedMap {
        public final LinkedHashMap<Object, FrozenList> entries = new LinkedHashMap<>();

        public Set<Object> keySet() {
            return entries.keySet();
        }
    }
}
