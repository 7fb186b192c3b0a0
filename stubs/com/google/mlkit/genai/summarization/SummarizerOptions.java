// Stand-in for ML Kit GenAI summarization (com.google.mlkit.genai.summarization); written from its
// callers: input type (1 article, 2 conversation), output type, language and long-input truncation.
package com.google.mlkit.genai.summarization;

import android.content.Context;

public class SummarizerOptions {
    final Context context;
    final int inputType;
    final int outputType;
    final int language;
    final boolean longInputAutoTruncationEnabled;

    SummarizerOptions(Builder builder) {
        this.context = builder.context;
        this.inputType = builder.inputType;
        this.outputType = builder.outputType;
        this.language = builder.language;
        this.longInputAutoTruncationEnabled = builder.longInputAutoTruncationEnabled;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private int inputType = 1;
        private int outputType = 1;
        private int language;
        private boolean longInputAutoTruncationEnabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setOutputType(int outputType) {
            this.outputType = outputType;
            return this;
        }

        public Builder setLanguage(int language) {
            this.language = language;
            return this;
        }

        public Builder setLongInputAutoTruncationEnabled(boolean enabled) {
            this.longInputAutoTruncationEnabled = enabled;
            return this;
        }

        public SummarizerOptions build() {
            return new SummarizerOptions(this);
        }
    }
}
