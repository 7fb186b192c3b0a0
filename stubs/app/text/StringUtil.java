// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's CharSequence.isBlank(): empty or only whitespace.
package app.text;

public final class StringUtil {
    private StringUtil() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
