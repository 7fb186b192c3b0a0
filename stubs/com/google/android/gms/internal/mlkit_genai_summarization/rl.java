// Stand-in for WorkManager's executeAsync (runs a block on an executor and gives a ListenableFuture), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class rl {
    private rl() {
    }

    public static Object a(i6.e0_2 executor, String debugTag, Object block) {
        throw new UnsupportedOperationException("stand-in");
    }
}
