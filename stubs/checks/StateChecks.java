// Stand-in for a library's checkState precondition (renamed by the decompiler); written from its
// callers.
package checks;

public final class StateChecks {
    private StateChecks() {}

    /** Throws IllegalStateException with message when expression is false. */
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
