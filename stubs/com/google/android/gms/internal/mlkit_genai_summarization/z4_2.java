// Stand-in for a field-annotation value bundled (shrunk) in ML Kit GenAI summarization; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class z4_2 {
    private final int tag;
    private final c5_2 encoding;

    public z4_2(int tag, c5_2 encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
