// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name
// the files use; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.RemoteException;

import java.util.concurrent.Executor;

/** The client of the inference engine service; executor runs its completions. */
public class InferenceEngineService {
    public Executor executor;

    public InferenceOperation prepareInferenceEngine(Object service, PrepareInferenceEngineCallback callback) throws RemoteException {
        throw new UnsupportedOperationException("stand-in");
    }
}
