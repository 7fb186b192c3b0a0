// Stand-in for ML Kit's on-device Translator (com.google.mlkit:translate); written from its callers.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

public interface Translator extends java.io.Closeable {
    Task<String> translate(String text);

    @Override
    void close();
}
