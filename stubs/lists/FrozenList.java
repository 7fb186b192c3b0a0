// Stand-in for Guava's ImmutableList, under the name a code shrinker gave it; written from its callers.
package lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrozenList {
    private FrozenList() {
    }

    // A read-only copy of the elements, in order.
    public static List copyOf(Iterable elements) {
        // Null elements are kept here, while Guava's ImmutableList.copyOf throws
        // NullPointerException on them.
        ArrayList copy = new ArrayList();
        for (Object element : elements) {
            copy.add(element);
        }
        return Collections.unmodifiableList(copy);
    }
}
