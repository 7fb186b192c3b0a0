// Stand-in for a Kotlin string template helper (prefix, number, suffix), under the name the file uses; written from its callers.
package app.strings;

public final class StringConcat {
    private StringConcat() {}

    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
