// Stand-in for Kotlin's EmptyMap (under a shrunk name); written from its callers. Hands on to
// the Kotlin stdlib.
package collections;

import java.util.Map;

public final class EmptyMapValue {
    private EmptyMapValue() {}

    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
