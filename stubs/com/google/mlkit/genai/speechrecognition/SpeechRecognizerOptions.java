// Stand-in for ML Kit GenAI speech recognition's SpeechRecognizerOptions
// (com.google.mlkit.genai.speechrecognition); written from its callers: the locale and the
// preferred mode (basic or advanced).
package com.google.mlkit.genai.speechrecognition;

import java.util.Locale;

public class SpeechRecognizerOptions {
    public static final int MODE_BASIC = 0;
    public static final int MODE_ADVANCED = 1;

    final Locale locale;
    final int preferredMode;

    SpeechRecognizerOptions(Locale locale, int preferredMode) {
        this.locale = locale;
        this.preferredMode = preferredMode;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public Builder builder() {
            return new Builder();
        }
    }

    public static class Builder {
        private Locale locale = Locale.getDefault();
        private int preferredMode = MODE_BASIC;

        public Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder setPreferredMode(int preferredMode) {
            this.preferredMode = preferredMode;
            return this;
        }

        public SpeechRecognizerOptions build() {
            return new SpeechRecognizerOptions(locale, preferredMode);
        }
    }
}
