/*
 * Continuation for a suspended DownloadCollector.emit call: each resume saves the result in zza,
 * sets the top bit of zzb and re-enters emit with itself.
 */
package com.google.mlkit.genai.speechrecognition;

import com.google.android.gms.internal.mlkit_genai_speech.zzct;

import ei.c_2;

// Continuation of DownloadCollector.emit.
public final class DownloadEmitContinuation extends c_2 {
  final DownloadCollector zzc;
  int zzb;
  zzct zze;
  Object zza;
  Object zzd;

  /**
   * Holds the owning DownloadCollector so emit can be re-entered on resume.
   */
  public DownloadEmitContinuation(DownloadCollector owner, ci.c_2 continuation) {
    super(continuation);
    this.zzc = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.zza = obj;
    this.zzb |= 0x80000000;
    // Passes null as the value, so only state saved in this continuation can carry what is
    // emitted.
    return this.zzc.emit(null, this);
  }
}
