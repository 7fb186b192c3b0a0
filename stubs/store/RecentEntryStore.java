// Stand-in for a library's recent-entries store, under its shrunk name;
// written from its callers. Entries sit in String sets, one set per group key. The count and
// last-entry keys belong to the library, which is not here, so nothing sets them.
package store;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RecentEntryStore {
    public static z2.d_2 countKey;
    public static z2.d_2 lastEntryKey;

    private RecentEntryStore() {}

    /** The key of the group whose set holds entry, or null. */
    public static z2.d_2 findGroupKey(z2.b_2 prefs, String entry) {
        for (Map.Entry<z2.d_2, Object> e : prefs.a().entrySet()) {
            if (e.getValue() instanceof Set && ((Set) e.getValue()).contains(entry)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** Takes entry out of the group that holds it. */
    public static void removeEntry(z2.b_2 prefs, String entry) {
        z2.d_2 key = findGroupKey(prefs, entry);
        if (key != null) {
            Set set = new LinkedHashSet((Set) prefs.get(key));
            set.remove(entry);
            prefs.f(key, set);
        }
    }
}
