// Stand-in for ML Kit GenAI speech recognition's SpeechRecognition
// (com.google.mlkit.genai.speechrecognition); written from its callers: it hands out a recognizer
// for the options given.
package com.google.mlkit.genai.speechrecognition;

public final class SpeechRecognition {
    private SpeechRecognition() {}

    public static SpeechRecognizer getClient(SpeechRecognizerOptions options) {
        return new SpeechRecognizer(options);
    }
}
