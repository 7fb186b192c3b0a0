// Stand-in for the send task ML Kit's genai-summarization logger runs on the worker executor, under
// the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class a_2 implements Runnable {
    public a_2(SummarizationLogger logger, d_2 event, oh_2 kind, String appInfo, int variant) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
