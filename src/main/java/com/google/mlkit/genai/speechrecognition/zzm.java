/*
 * Zero-argument action that hands a new zzo, built without a continuation, to SpeechRecognizer.zze
 * for the stored recognizer; zzp passes it to s5_2.a.
 */
package com.google.mlkit.genai.speechrecognition;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Passes an empty suspend lambda to SpeechRecognizer.zze.
public final class zzm implements Function0 {
  public final SpeechRecognizer zza;

  public zzm(SpeechRecognizer speechRecognizer) {
    this.zza = speechRecognizer;
  }

  @Override
  public final Object invoke() {
    zzo emptyLambda = new zzo(null);
    SpeechRecognizer.zze(zza, emptyLambda);
    return Unit.INSTANCE;
  }
}
