// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's Iterable.toSet(): the distinct elements in their first order.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class IterableUtil {
    private IterableUtil() {}

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
