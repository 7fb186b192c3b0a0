// Stand-in for Kotlin's int-array-backed List (IntArray.asList()), under the name a code shrinker gave it; written from its callers.
package collections;

import java.util.AbstractList;

import kotlin.collections.ArraysKt;

public final class IntArrayView extends AbstractList<Integer> {
    private final java.util.List<Integer> view;

    public IntArrayView(int[] values, int flags) {
        this.view = ArraysKt.asList(values);
    }

    @Override
    public Integer get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
