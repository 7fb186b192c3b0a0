// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// i: String.startsWith(prefix, ignoreCase).
package vi;

public final class q_2 {
    private q_2() {}

    public static boolean i(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
