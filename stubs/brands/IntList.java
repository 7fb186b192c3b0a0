// Stand-in for an immutable int list (Guava's ImmutableIntArray), under the name a code shrinker gave it; written from its callers.
package brands;

public final class IntList {
    public static final IntList EMPTY = new IntList(new int[0]);

    public final int[] values;
    public final int size;

    public IntList(int[] values) {
        this.values = values;
        this.size = values.length;
    }
}
