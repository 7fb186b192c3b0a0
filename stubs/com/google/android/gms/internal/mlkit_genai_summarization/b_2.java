// Stand-in for the tasks ML Kit's genai-summarization logger schedules on its executor (kind 0:
// the app's version information, kind 1: the shared preferences' data), under the name a code
// shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class b_2 implements Callable {
    private final Object owner;
    private final int kind;

    public b_2(SummarizationLogger logger, int kind) {
        this.owner = logger;
        this.kind = kind;
    }

    public b_2(SharedPrefManager prefManager, int kind) {
        this.owner = prefManager;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("stand-in");
    }
}
