// Stand-in for Kotlin's error(message) (an IllegalStateException), under the name a code shrinker
// gave it; written from its callers.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
