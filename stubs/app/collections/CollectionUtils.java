// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's List.firstOrNull(): the first element, or null for an empty list.
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
