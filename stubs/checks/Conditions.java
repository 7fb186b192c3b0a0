// Stand-in for a library precondition helper (under a shrunk name); written from its callers.
package checks;

public final class Conditions {
    private Conditions() {}

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
