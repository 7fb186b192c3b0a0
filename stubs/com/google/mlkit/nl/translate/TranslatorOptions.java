// Stand-in for ML Kit's on-device translation (com.google.mlkit.nl.translate); written from its
// callers: the source and target language of a translator.
package com.google.mlkit.nl.translate;

public final class TranslatorOptions {
    private final String sourceLanguage;
    private final String targetLanguage;

    TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    String getTargetLanguage() {
        return targetLanguage;
    }

    /**
     * This stub's builder has no setExecutor, unlike ML Kit's TranslatorOptions.Builder, which
     * lets a caller choose the executor the translator runs on.
     */
    public static final class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String language) {
            this.sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            this.targetLanguage = language;
            return this;
        }

        public TranslatorOptions build() {
            if (sourceLanguage == null || targetLanguage == null) {
                throw new IllegalArgumentException("source and target language are required");
            }
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
