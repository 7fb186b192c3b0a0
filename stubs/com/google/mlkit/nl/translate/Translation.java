// Stand-in for ML Kit's on-device translation (com.google.mlkit.nl.translate); written from its
// callers: it hands out a translator for the options given.
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {}

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
