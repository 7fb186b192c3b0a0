/*
 * Final f5_2 subclass that passes its capacity unchanged to the parent constructor.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class s2 extends f5_2 {
    public s2(int capacity) {
        super(capacity);
    }
}
