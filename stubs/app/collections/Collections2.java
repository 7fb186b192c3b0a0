// Stand-in for Kotlin's emptyList(), under the name a code shrinker gave it; written from its
// callers. Hands on to the Kotlin stdlib.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static final List emptyList = CollectionsKt.emptyList();

    private Collections2() {
    }
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
