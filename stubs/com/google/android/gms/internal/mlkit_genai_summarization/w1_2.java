// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

/** The delayed task of an AiCoreServiceConnector (kind 0). */
public final class w1_2 implements Runnable {
    public final AiCoreServiceConnector owner;
    public final int kind;

    public w1_2(AiCoreServiceConnector owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
