// Stand-in for an outlined string-building helper (Kotlin string templates) under the name a code
// shrinker gave it; written from its callers.
package events;

public final class StringConcat {
    /** A builder holding prefix, value and suffix. */
    public static StringBuilder start(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
