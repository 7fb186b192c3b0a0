// Stand-in for Kotlin's coroutine state check (IllegalStateException), under the name a code shrinker gave it; written from its callers.
// Also the checkState precondition CameraX's callers use (check).
package checks;

public final class StateChecks {
    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with message when expression is false. */
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
