// Stand-in for Kotlin's EmptyList (under a shrunk name); written from its callers. Hands on to
// the Kotlin stdlib.
package collections;

import java.util.List;

public final class EmptyListValue {
    private EmptyListValue() {}

    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
