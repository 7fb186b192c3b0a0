// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name
// the files use; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

/** The service callback that completes a prepare-engine future. */
public final class PrepareInferenceEngineCallback {
    public final u1.h_2 completer;

    public PrepareInferenceEngineCallback(u1.h_2 completer) {
        this.completer = completer;
    }
}
