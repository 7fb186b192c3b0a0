// Stand-in for a library precondition helper (renamed by the decompiler); written from its callers.
package util;

public final class Errors {
    private Errors() {}

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
