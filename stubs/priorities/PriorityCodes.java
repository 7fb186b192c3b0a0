// Stand-in for datatransport's PriorityMapping, under the name a code shrinker gave it; written from its callers.
package priorities;

public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static Object fromValue(int value) {
        // Throws instead of mapping the value to a priority.
        throw new UnsupportedOperationException("stand-in");
    }
}
