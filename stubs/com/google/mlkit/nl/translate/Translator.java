// Stand-in for ML Kit's on-device translation (com.google.mlkit.nl.translate); written from its
// callers. No model is downloaded or run. The rule it follows instead: downloadModelIfNeeded
// succeeds at once; translate(text) gives the text prefixed with the target language code in
// brackets, "[de] Good morning" for text "Good morning" and target "de". After close, both fail.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

import java.io.Closeable;

public class Translator implements Closeable {
    private final TranslatorOptions options;
    private volatile boolean closed;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Translator has been closed"));
        }
        // The conditions are ignored here, so a Wi-Fi requirement never delays success, unlike ML
        // Kit, which downloads only once they are met.
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Translator has been closed"));
        }
        return Tasks.forResult("[" + options.getTargetLanguage() + "] " + text);
    }

    @Override
    public void close() {
        closed = true;
    }
}
