/*
 * Builds a SpeechRecognizerRequest by running a caller block on a new builder, then calling build.
 */
package com.google.mlkit.genai.speechrecognition;

import kotlin.jvm.functions.Function1;

/** Kotlin DSL builder for SpeechRecognizerRequest. */
public final class SpeechRecognizerRequestKt {

  public static final SpeechRecognizerRequest speechRecognizerRequest(Function1 block) {
    SpeechRecognizerRequest.Builder builder = new SpeechRecognizerRequest.Builder();
    // Whatever the block returns is discarded.
    block.invoke(builder);
    return builder.build();
  }
}
