// Stand-in for a Kotlin string helper (prefix followed by a number), under the name a code shrinker gave it; written from its callers.
package text;

public final class TextUtil {
    private TextUtil() {}

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
