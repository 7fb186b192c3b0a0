// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name
// the files use; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

/** A completion listener, chosen by kind, over the value it was built with. */
public final class ChannelUtils implements Runnable {
    public final Object value;
    public final int kind;

    public ChannelUtils(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
