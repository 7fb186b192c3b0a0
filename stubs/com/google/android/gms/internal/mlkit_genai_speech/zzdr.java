// Stand-in for an internal of ML Kit GenAI speech recognition, under the name a code shrinker gave
// it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_speech;

/** A message sent to the recognition service; zza gives its default instance. */
public final class zzdr {
    private static final zzdr DEFAULT = new zzdr(null);

    public final zzdl value;

    public zzdr(zzdl value) {
        this.value = value;
    }

    public static zzdr zza() {
        return DEFAULT;
    }
}
