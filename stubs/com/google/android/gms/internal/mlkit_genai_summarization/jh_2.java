// Stand-in for media3's Assertions, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class jh_2 {
    private jh_2() {}

    /** checkArgument: throws IllegalArgumentException when the expression is false. */
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState: throws IllegalStateException when the expression is false. */
    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkElementIndex: throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int j(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    /** checkArgument with a message: template with "%s" replaced by value. */
    public static void f(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(Strings.lenientFormat(template, value));
        }
    }
}
