// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Steps of a data class's hashCode() and toString(), and string concatenation.
package helpers;

public final class CodeHelper {
    private CodeHelper() {}

    /** (hash + value.hashCode()) * multiplier, as each field of a data class's hashCode adds. */
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing text and returns the whole string. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The three strings joined, as a string template of them compiles to. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
