/*
 * Scans the first slots of an array for nulls and stops at the first one found.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class ObjectArrays {
    /**
     * Checks the first length entries for null and reports only the first null index, through
     * nc.x_2.x.
     */
    public static void checkElementsNotNull(int length, Object[] array) {
        // A length of 0 or below checks nothing. A length past the array's end throws
        // ArrayIndexOutOfBoundsException if no null comes first.
        for (int index = 0; index < length; index++) {
            if (array[index] == null) {
                nc.x_2.x(e0.b_2.f(index, "at index "));
                return;
            }
        }
    }
}
