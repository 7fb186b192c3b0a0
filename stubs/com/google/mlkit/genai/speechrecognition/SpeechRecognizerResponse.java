// Stand-in for ML Kit GenAI speech recognition's SpeechRecognizerResponse
// (com.google.mlkit.genai.speechrecognition); written from its callers: partial text, final text or
// an error.
package com.google.mlkit.genai.speechrecognition;

public abstract class SpeechRecognizerResponse {
    SpeechRecognizerResponse() {}

    public static final class PartialTextResponse extends SpeechRecognizerResponse {
        private final String text;

        public PartialTextResponse(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public static final class FinalTextResponse extends SpeechRecognizerResponse {
        private final String text;

        public FinalTextResponse(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public static final class ErrorResponse extends SpeechRecognizerResponse {
        private final Exception e;

        public ErrorResponse(Exception e) {
            this.e = e;
        }

        public Exception getE() {
            return e;
        }
    }

    public static final class CompletedResponse extends SpeechRecognizerResponse {
        public static final CompletedResponse INSTANCE = new CompletedResponse();

        private CompletedResponse() {}
    }
}
