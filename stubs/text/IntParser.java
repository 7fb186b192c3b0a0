// Stand-in for Kotlin's String.toIntOrNull under a name the shrunk build gave it; written from its
// callers. Hands on to the Kotlin standard library.
package text;

public final class IntParser {
    private IntParser() {}

    public static Integer parseOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
