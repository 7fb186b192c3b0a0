// Stand-in for a failure helper (message parts around a value), under the name a code shrinker gave it; written from its callers.
package support;

public final class StateErrors {
    private StateErrors() {}

    /** Throws with prefix, value and suffix as the message. */
    public static void fail(Object value, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
