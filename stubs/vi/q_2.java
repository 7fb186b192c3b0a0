// Stand-in for Kotlin's string helpers under the name a code shrinker gave them; written from their
// callers. i: startsWith(prefix, ignoreCase). Hands on to the Kotlin standard library.
package vi;

public final class q_2 {
    private q_2() {}

    public static boolean i(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
