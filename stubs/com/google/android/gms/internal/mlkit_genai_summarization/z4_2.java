// Stand-in for a field-annotation value bundled (shrunk) in ML Kit GenAI summarization; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.lang.annotation.Annotation;

public final class z4_2 {
    private final int tag;
    private final c5_2 encoding;

    public z4_2(int tag, c5_2 encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
    private final c5_2 intEncoding;

    @Override
    public int zza() {
        return tag;
    }

    @Override
    public c5_2 zzb() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return d5_2.class;
    }
}
