// Stand-in for a library precondition helper (renamed by the decompiler); written from its callers.
package checks;

public final class Conditions {
    private Conditions() {}

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
