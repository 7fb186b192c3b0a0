// Stand-in for a shrunk library Kotlin check(condition) under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class jh_2 {
    private jh_2() {}

    /** check(condition): throws IllegalStateException when the condition is false. */
    public static void p(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
