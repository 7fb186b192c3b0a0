// Stand-in for a library's array-backed immutable list, under the name the files use; written from
// its callers. It reads the first size elements of the array it is given.
package app.core;

public final class ArrayBackedList extends BaseList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);

    private final Object[] elements;
    private final int size;

    public ArrayBackedList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
