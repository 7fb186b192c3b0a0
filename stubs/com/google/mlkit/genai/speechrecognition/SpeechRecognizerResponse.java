// Stand-in for ML Kit GenAI's SpeechRecognizerResponse (the responses a speech recognizer's flow
// gives); written from its callers.
package com.google.mlkit.genai.speechrecognition;

public abstract class SpeechRecognizerResponse {
    private SpeechRecognizerResponse() {
    }

    /** Text recognized so far, which may still change. */
    public static final class PartialTextResponse extends SpeechRecognizerResponse {
        private final String text;

        public PartialTextResponse(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    /** Text that will not change any more. */
    public static final class FinalTextResponse extends SpeechRecognizerResponse {
        private final String text;

        public FinalTextResponse(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    /** Recognition failed with e. */
    public static final class ErrorResponse extends SpeechRecognizerResponse {
        private final com.google.mlkit.genai.common.GenAiException e;

        public ErrorResponse(com.google.mlkit.genai.common.GenAiException e) {
            this.e = e;
        }

        public com.google.mlkit.genai.common.GenAiException getE() {
            return e;
        }
    }
}
