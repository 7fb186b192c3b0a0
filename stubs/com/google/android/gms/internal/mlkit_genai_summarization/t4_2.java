// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.concurrent.ScheduledExecutorService;

/** The executor wrapper for a scheduled executor. */
public class t4_2 extends q4_2 {
    public t4_2(ScheduledExecutorService delegate) {
        super(delegate);
    }
}
