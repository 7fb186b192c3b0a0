// Stand-in for a library's state error helper (fail reports an unexpected state), under the name the files use; written from its
// callers.
package errors;

public final class StateErrors {
    private StateErrors() {}

    public static void fail(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
