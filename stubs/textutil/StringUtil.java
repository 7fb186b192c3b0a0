// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's CharSequence.trim(), split(vararg delimiters), contains(other, ignoreCase) and
// String.substringBefore(delimiter) (the whole string when the delimiter is missing).
package textutil;

import java.util.List;

public final class StringUtil {
    private StringUtil() {}

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
