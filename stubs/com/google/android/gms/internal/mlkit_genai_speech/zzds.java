// Stand-in for an internal of ML Kit GenAI speech recognition, under the name a code shrinker gave
// it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_speech;

public final class zzds {
    /** A builder starting from the message given. */
    public static zzdt zza(zzdr message) {
        return new zzdt(message);
    }
}
