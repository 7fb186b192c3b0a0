// Stand-in for a Kotlin failure helper (throws with the message and the value), under the name a code shrinker gave it; written from its callers.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
