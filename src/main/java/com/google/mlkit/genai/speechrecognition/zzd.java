package com.google.mlkit.genai.speechrecognition;

import com.google.android.gms.internal.mlkit_genai_speech.zzct;

import ei.c_2;

// Continuation of zze.emit.
public final class zzd extends c_2 {
  final zze zzc;
  int zzb;
  zzct zze;
  Object zza;
  Object zzd;

  /**
   * Holds the owning zze so emit can be re-entered on resume.
   */
  public zzd(zze owner, ci.c_2 continuation) {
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
