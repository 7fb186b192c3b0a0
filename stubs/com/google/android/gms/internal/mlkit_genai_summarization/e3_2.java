// Stand-in for the array-backed immutable map bundled in ML Kit, under the name a code shrinker
// gave it; written from its callers. C: keys and values alternating; D: the number of entries.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class e3_2 {
    public Object[] C;
    public int D;
}
