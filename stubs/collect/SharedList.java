// Stand-in for Guava's ImmutableList (copyOf), under the name a code shrinker gave it; written from its callers.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class SharedList extends AbstractList<Object> {
    private final List<Object> items;

    private SharedList(List<Object> items) {
        this.items = items;
    }

    /** An unmodifiable copy of list. */
    public static SharedList copyOf(List list) {
        // Keeps null elements, where Guava's copyOf throws NullPointerException.
        return new SharedList(new ArrayList<Object>(list));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
