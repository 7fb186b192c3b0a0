// Stand-in for a shrunk library Kotlin's CharSequence.isBlank under the name a code shrinker gave it; written from its callers.
package text;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
