// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase), under the name a code shrinker gave
// it; written from its callers. Hands on to the Kotlin stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
