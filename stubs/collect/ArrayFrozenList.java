// Stand-in for Guava's RegularImmutableList (under a shrunk name); written from its callers.
package collect;

public class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);

    public ArrayFrozenList(Object[] items) {
        super(items);
    }
}
