// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// The string template "$a$b$c".
package joins;

public final class Joiner {
    private Joiner() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
