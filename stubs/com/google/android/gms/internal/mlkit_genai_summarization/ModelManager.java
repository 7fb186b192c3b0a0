// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name
// the files use; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.mlkit.genai.common.GenAiException;

public abstract class ModelManager {
    /** The GenAI exception for an error code, its cause and a message. */
    public static GenAiException createException(int errorCode, Throwable cause, String message) {
        return new GenAiException(message, cause, errorCode);
    }
}
