// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.concurrent.ExecutorService;

/** An executor wrapper. */
public class q4_2 {
    public final ExecutorService delegate;

    public q4_2(ExecutorService delegate) {
        this.delegate = delegate;
    }
}
