// Stand-in for Kotlin's String.toIntOrNull, under the name a code shrinker gave it; written from
// its callers. Hands on to the Kotlin stdlib.
package text;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static Integer parseOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
