// Stand-in for ML Kit GenAI summarization (com.google.mlkit.genai.summarization); written from its
// callers: the text to summarize.
package com.google.mlkit.genai.summarization;

public class SummarizationRequest {
    final String text;

    SummarizationRequest(String text) {
        this.text = text;
    }

    public static Builder builder(String text) {
        return new Builder(text);
    }

    public static class Builder {
        private final String text;

        Builder(String text) {
            this.text = text;
        }

        public SummarizationRequest build() {
            return new SummarizationRequest(text);
        }
    }
}
