// Stand-in for Kotlin's Array.asList, under the name a code shrinker gave it; written from its
// callers. Hands on to the JDK's Arrays.asList, as Kotlin does.
package app.collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
