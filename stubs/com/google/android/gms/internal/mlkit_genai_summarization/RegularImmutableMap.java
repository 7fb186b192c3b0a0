// Stand-in for the array-backed immutable map bundled in ML Kit; written from its callers. C: keys
// and values alternating; D: the number of entries.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class RegularImmutableMap {
    public Object[] C;
    public int D;
}
