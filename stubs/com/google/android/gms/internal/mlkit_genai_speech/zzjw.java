// Stand-in for the builder of zzka annotations bundled (shrunk) in ML Kit GenAI speech; written from its callers.
package com.google.android.gms.internal.mlkit_genai_speech;

import java.lang.annotation.Annotation;

public final class zzjw {
    private int tag;

    public zzjw zza(int tag) {
        this.tag = tag;
        return this;
    }

    /** A zzka annotation instance; the stand-in's instances carry no members besides their type. */
    public zzka zzb() {
        return new zzka() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return zzka.class;
            }
        };
    }
}
