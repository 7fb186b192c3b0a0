package com.google.mlkit.genai.speechrecognition;

import mi.a_2;

import yh.n_2;

// Passes an empty suspend lambda to SpeechRecognizer.zze.
public final class zzm implements a_2 {
  public final SpeechRecognizer zza;

  public zzm(SpeechRecognizer speechRecognizer) {
    this.zza = speechRecognizer;
  }

  @Override
  public final Object invoke() {
    // The lambda starts with a null continuation; SpeechRecognizer.zze supplies its own use of it.
    zzo emptyLambda = new zzo(null);
    SpeechRecognizer.zze(zza, emptyLambda);
    return n_2.a;
  }
}
