// Stand-in for WorkManager's Data serialization (Data.toByteArrayInternal), under the name a code
// shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import app.workdata.WorkData;

public final class ql {
    private ql() {
    }

    public static byte[] c(WorkData data) {
        throw new UnsupportedOperationException("stand-in");
    }
}
