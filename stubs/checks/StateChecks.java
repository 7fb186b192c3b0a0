// Stand-in for Kotlin's coroutine state check (IllegalStateException), under the name a code shrinker gave it; written from its callers.
package checks;

public final class StateChecks {
    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
