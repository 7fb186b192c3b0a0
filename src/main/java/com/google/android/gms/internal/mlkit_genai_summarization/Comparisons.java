/*
 * A three-way comparison that accepts nulls: compareValues(null, "a") is -1, compareValues("a",
 * null) is 1, and two different non-null values use a's compareTo.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class Comparisons {
    // Orders null before any non-null value.
    public static int compareValues(Comparable a, Comparable b) {
        // The same reference, including two nulls, gives 0 without calling compareTo.
        if(a == b) {
            return 0;
        } else if(a == null) {
            return -1;
        } else if(b == null) {
            return 1;
        } else {
            return a.compareTo(b);
        }
    }
}
