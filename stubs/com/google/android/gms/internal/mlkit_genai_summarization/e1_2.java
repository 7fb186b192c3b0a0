// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public interface e1_2 extends AutoCloseable {
    @Override
    void close();
}
