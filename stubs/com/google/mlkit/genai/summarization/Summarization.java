// Stand-in for ML Kit GenAI summarization (com.google.mlkit.genai.summarization); written from its
// callers: it hands out a summarizer for the options given.
package com.google.mlkit.genai.summarization;

public final class Summarization {
    private Summarization() {}

    public static Summarizer getClient(SummarizerOptions options) {
        return new Summarizer(options);
    }
}
