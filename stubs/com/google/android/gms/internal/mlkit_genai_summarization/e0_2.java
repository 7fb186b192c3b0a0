// Stand-in for the protobuf-lite message-info factory bundled in ML Kit, under the name a code
// shrinker gave it; written from its callers. zzc: whether a class is supported; zzb: its info.
package com.google.android.gms.internal.mlkit_genai_summarization;

public interface e0_2 {
    boolean zzc(Class type);

    m0_2 zzb(Class type);
}
