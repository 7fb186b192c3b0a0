// Stand-in for Kotlin standard-library collection helpers under the name a code shrinker gave them;
// written from their callers. t is filterNotNull, S is toSet, N is toList.
// R is toMutableSet, E is plus.
package zh;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static List t(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static Set S(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List N(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet. */
    public static Set R(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** plus: the elements followed by one more. */
    public static List E(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
