// Stand-in for Kotlin standard-library set helpers (c is plus), under the name a code shrinker gave it; written from its
// callers.
package zh;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class e0_2 {
    private e0_2() {}

    public static LinkedHashSet c(Set set, Collection elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.addAll(elements);
        return result;
    }
}
