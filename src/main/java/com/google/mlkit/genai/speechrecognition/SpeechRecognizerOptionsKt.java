/*
 * Builds SpeechRecognizerOptions by letting a caller-supplied block configure a fresh builder.
 */
package com.google.mlkit.genai.speechrecognition;

import kotlin.jvm.functions.Function1;

/** Kotlin DSL builder for SpeechRecognizerOptions. */
public final class SpeechRecognizerOptionsKt {

  public static final SpeechRecognizerOptions speechRecognizerOptions(Function1 block) {
    SpeechRecognizerOptions.Builder builder = SpeechRecognizerOptions.Companion.builder();
    // The block's return value is ignored; only its changes to builder matter.
    block.invoke(builder);
    return builder.build();
  }
}
