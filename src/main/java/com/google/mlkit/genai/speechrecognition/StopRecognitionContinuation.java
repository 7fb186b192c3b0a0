/*
 * Continuation for a suspended stopRecognition call; each resume stores the result in zza, sets
 * the top bit of zzc and re-enters stopRecognition.
 */
package com.google.mlkit.genai.speechrecognition;

import ei.c_2;

// Continuation of SpeechRecognizer.stopRecognition.
final class StopRecognitionContinuation extends c_2 {
  final SpeechRecognizer zzb;

  int zzc;
  Object zza;

  public StopRecognitionContinuation(SpeechRecognizer speechRecognizer, ci.c_2 continuation) {
    super(continuation);
    this.zzb = speechRecognizer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.zza = obj;
    this.zzc |= 0x80000000;
    SpeechRecognizer speechRecognizer = this.zzb;
    // The high bit set above lets stopRecognition tell a resume from a first call.
    return speechRecognizer.stopRecognition(this);
  }
}
