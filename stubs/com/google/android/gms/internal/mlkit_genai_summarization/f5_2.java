// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public class f5_2 {
    public final int capacity;

    public f5_2(int capacity) {
        this.capacity = capacity;
    }
}
