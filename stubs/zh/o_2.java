// Stand-in for Kotlin standard-library collection helpers (i is collectionSizeOrDefault), under the name a code shrinker gave it; written from its
// callers.
package zh;

import java.util.Collection;

public final class o_2 {
    private o_2() {}

    public static int i(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
