// Stand-in for a Kotlin standard-library helper under the name a code shrinker gave it; written from
// its callers. listOf(array) is Kotlin's listOf(vararg elements): a list of the array's elements.
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Arrays2 {
    private Arrays2() {}

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
