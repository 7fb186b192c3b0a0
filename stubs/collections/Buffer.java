// Stand-in for Kotlin's ArrayDeque, under the name a code shrinker gave it; written from its
// callers. Hands on to the Kotlin stdlib's ArrayDeque.
package collections;

import kotlin.collections.ArrayDeque;

public class Buffer {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object first() {
        return deque.first();
    }

    public Object remove(int index) {
        return deque.remove(index);
    }

    public boolean add(Object element) {
        return deque.add(element);
    }
}
