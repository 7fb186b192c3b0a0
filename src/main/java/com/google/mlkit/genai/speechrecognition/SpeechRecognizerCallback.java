package com.google.mlkit.genai.speechrecognition;

import com.google.mlkit.genai.common.GenAiException;

/** A callback interface for handling streaming/continuous speech recognition results. */
public interface SpeechRecognizerCallback {
  void onNext(SpeechRecognizerResponse speechRecognizerResponse);

  void onCompleted();

  /**
   * Failures reach the callback wrapped in GenAiException instead of being thrown.
   */
  void onError(GenAiException e);
}
