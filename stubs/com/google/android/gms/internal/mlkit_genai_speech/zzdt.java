// Stand-in for an internal of ML Kit GenAI speech recognition, under the name a code shrinker gave
// it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_speech;

/** The builder of a zzdr: zzc sets its value, zza builds it. */
public final class zzdt {
    private zzdl value;

    public zzdt(zzdr from) {
        this.value = from.value;
    }

    public zzdt zzc(zzdl value) {
        this.value = value;
        return this;
    }

    public zzdr zza() {
        return new zzdr(value);
    }
}
