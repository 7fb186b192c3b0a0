// Stand-in for a library's state error helper (fail reports an unexpected state), under the name a code shrinker gave it; written from its
// callers.
package errors;

public final class StateErrors {
    private StateErrors() {}

    public static void fail(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
