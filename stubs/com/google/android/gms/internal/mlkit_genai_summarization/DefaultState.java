// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name
// the files use; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

/** A state value chosen by kind. */
public final class DefaultState {
    public final int kind;

    public DefaultState(int kind) {
        this.kind = kind;
    }
}
