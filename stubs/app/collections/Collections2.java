// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's emptyList(): the shared empty, read-only list.
package app.collections;

import java.util.List;

public final class Collections2 {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Collections2() {}
}
