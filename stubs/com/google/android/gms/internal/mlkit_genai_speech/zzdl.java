// Stand-in for an internal of ML Kit GenAI speech recognition, under the name a code shrinker gave
// it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_speech;

/** A request field value; zzc gives its default instance. */
public final class zzdl {
    private static final zzdl DEFAULT = new zzdl();

    public static zzdl zzc() {
        return DEFAULT;
    }
}
