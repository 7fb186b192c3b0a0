// Stand-in for Guava-style Preconditions.checkState, under the name a code shrinker gave it; written from its callers.
package preconditions;

public final class Checks {
    /** Throws IllegalStateException with message unless expression holds. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
