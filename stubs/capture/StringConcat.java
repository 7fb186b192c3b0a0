// Stand-in for Kotlin's string-template concatenation helpers, under the name a code shrinker gave it; written from its callers.
package capture;

public final class StringConcat {
    private StringConcat() {
    }

    public static String withIntAndChar(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }
}
