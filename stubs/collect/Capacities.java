// Stand-in for Guava's ImmutableCollection.Builder capacity helper (under a shrunk name);
// written from its callers.
package collect;

public final class Capacities {
    private Capacities() {}

    /** A capacity of at least minCapacity, grown by half of oldCapacity at a time. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
