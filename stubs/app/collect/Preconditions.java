// Stand-in for Guava's collect preconditions, under the name the file uses; written from its callers.
package app.collect;

public final class Preconditions {
    private Preconditions() {}

    /** checkEntryNotNull: throws NullPointerException for a null key or value. */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** checkNonnegative: throws IllegalArgumentException for a negative value. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
