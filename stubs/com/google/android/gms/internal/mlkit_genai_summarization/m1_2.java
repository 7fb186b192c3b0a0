// Stand-in for a listener of the protobuf-lite internals bundled in ML Kit, under the name a code
// shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public interface m1_2 {
    void zza(i1_2 target);

    void zzb(i1_2 target, int number, h1_2 item);

    void zzc(i1_2 target, long value);

    void zzd(i1_2 target, long value);
}
