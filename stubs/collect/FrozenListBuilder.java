// Stand-in for Guava's ImmutableList.Builder (under a shrunk name); written from its callers.
package collect;

import java.util.ArrayList;

public class FrozenListBuilder {
    private final ArrayList<Object> items;

    public FrozenListBuilder(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    public FrozenListBuilder add(Object item) {
        // Accepts null, where Guava's builder throws NullPointerException.
        items.add(item);
        return this;
    }

    public ArrayFrozenList build() {
        return new ArrayFrozenList(items.toArray());
    }
}
