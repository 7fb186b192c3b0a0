/*
 * Collects non-null objects into a growing array and wraps them as an ArrayBackedList; adding may
 * continue after build.
 */
package app.core;

import java.util.Arrays;

// Growable array that builds an immutable list
public final class ObjectListBuilder {
    public int size = 0;
    public Object[] elements = new Object[4];
    /**
     * Set by build; the next add then writes into a fresh copy instead of the array handed to the
     * built list.
     */
    public boolean copyOnWrite;

    public final void add(Object obj) {
        // getClass rejects null with NullPointerException before anything changes.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        objArr[i] = obj;
        this.size = i + 1;
    }

    public final void ensureCapacity(int newCapacity) {
        Object[] objArr = this.elements;
        if (objArr.length < newCapacity) {
            int oldLength = objArr.length;
            // Grows by half plus one, so length 4 becomes 7. If that is still short, it rounds up
            // to a power of two: needing 20 from 4 gives highestOneBit(19) << 1 = 32. A negative
            // result from overflow becomes Integer.MAX_VALUE.
            int newArrayLen = oldLength + (oldLength >> 1) + 1;
            if (newArrayLen < newCapacity) {
                newArrayLen = Integer.highestOneBit(newCapacity - 1) << 1;
            }
            if (newArrayLen < 0) {
                newArrayLen = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(objArr, newArrayLen);
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.elements = (Object[]) objArr.clone();
            this.copyOnWrite = false;
        }
    }

    public final ArrayBackedList build() {
        this.copyOnWrite = true;
        Object[] elements = this.elements;
        int size = this.size;
        if (size == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new ArrayBackedList(elements, size);
    }
}
