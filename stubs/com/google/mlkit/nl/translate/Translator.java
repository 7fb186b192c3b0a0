// Stand-in for ML Kit's on-device Translator (ML Kit is served from Google's own repository, not
// Maven Central); written from its callers.
package com.google.mlkit.nl.translate;

public interface Translator {
    /** Releases the translator's model and resources. */
    void close();
}
