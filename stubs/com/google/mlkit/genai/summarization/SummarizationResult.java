// Stand-in for ML Kit GenAI summarization (com.google.mlkit.genai.summarization); written from its
// callers: the summary text.
package com.google.mlkit.genai.summarization;

public class SummarizationResult {
    private final String summary;

    SummarizationResult(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }
}
