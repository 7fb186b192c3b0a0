// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package; written from
// its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

/** The AICore service interface its proxy and stub implement. */
public interface AiCoreService {
}
