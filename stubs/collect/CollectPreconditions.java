// Stand-in for Guava's CollectPreconditions (under a shrunk name); written from its callers.
package collect;

public final class CollectPreconditions {
    private CollectPreconditions() {}

    /** Throws IllegalArgumentException when value is negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
