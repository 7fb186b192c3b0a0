// Stand-in for a library precondition helper (under a shrunk name); written from its callers.
package checks;

public final class Failures {
    private Failures() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}
