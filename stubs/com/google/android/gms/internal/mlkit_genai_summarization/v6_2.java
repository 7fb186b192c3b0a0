// Stand-in for the index check bundled in ML Kit, under the name a code shrinker gave it; written
// from its callers. a: index must lie in 0 until size.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class v6_2 {
    private v6_2() {}

    public static int a(int index, int size) {
        // Unlike Guava, negative size isn't rejected separately.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
