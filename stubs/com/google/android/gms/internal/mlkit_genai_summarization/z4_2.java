// Stand-in for the d5_2 annotation value (a field's tag and encoding flavour) built by ML Kit's
// bundled encoders, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.lang.annotation.Annotation;

public final class z4_2 implements d5_2 {
    private final int tag;
    private final c5_2 intEncoding;

    public z4_2(int tag, c5_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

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
