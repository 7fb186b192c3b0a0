// Stand-in for the growth rule of an immutable-collection builder bundled in a library, under the
// name a code shrinker gave it; written from its callers. a(capacity, needed): the new array size,
// about half as much again, and at least needed.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class ul {
    private ul() {}

    public static int a(int capacity, int needed) {
        if (needed < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        long grown = capacity + (capacity >> 1) + 1L;
        // Gives needed itself; Guava rounds it to a power of two.
        return (int) Math.min(Integer.MAX_VALUE, Math.max(grown, needed));
    }
}
