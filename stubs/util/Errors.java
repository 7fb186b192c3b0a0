// Stand-in for a library precondition helper (under a shrunk name); written from its callers.
package util;

public final class Errors {
    private Errors() {}

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
