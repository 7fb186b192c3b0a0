/*
 * Continuation for a suspended RecognitionCollector.emit call: each resume saves the result in
 * zza, sets the top bit of zzb and calls emit again with itself.
 */
package com.google.mlkit.genai.speechrecognition;

import ei.c_2;

// Continuation of RecognitionCollector.emit.
public final class RecognitionEmitContinuation extends c_2 {
  /**
   * Holds the owning RecognitionCollector so emit can be re-entered on resume.
   */
  final RecognitionCollector zzc;
  int zzb;
  Object zza;
  Object zzd;

  public RecognitionEmitContinuation(RecognitionCollector owner, ci.c_2 continuation) {
    super(continuation);
    this.zzc = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.zza = obj;
    this.zzb |= 0x80000000;
    // The value argument is null; the emitted item must come from saved state.
    return this.zzc.emit(null, this);
  }
}
