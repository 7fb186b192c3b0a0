/*
 * Holds the state of a suspended checkStatus call; each resume stores the result in zza, sets the
 * top bit of zzc and calls checkStatus again with itself.
 */
package com.google.mlkit.genai.speechrecognition;

import ei.c_2;

// Continuation of SpeechRecognizer.checkStatus.
final class CheckStatusContinuation extends c_2 {
  /**
   * The recognizer whose checkStatus is re-entered on resume.
   */
  final SpeechRecognizer zzb;
  SpeechRecognizer zzd;
  int zzc;
  Object zza;

  public CheckStatusContinuation(SpeechRecognizer speechRecognizer, ci.c_2 continuation) {
    super(continuation);
    this.zzb = speechRecognizer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.zza = obj;
    // ORs in the high bit each resume, leaving the low bits of zzc unchanged.
    this.zzc |= 0x80000000;
    SpeechRecognizer speechRecognizer = this.zzb;
    return speechRecognizer.checkStatus(this);
  }
}
