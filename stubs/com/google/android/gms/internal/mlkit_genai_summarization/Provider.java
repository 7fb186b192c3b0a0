// Stand-in for the provider interface of the ML Kit GenAI libraries bundled under this package;
// written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

/** A provider: zza gives its value. */
public interface Provider {
    Object zza();
}
