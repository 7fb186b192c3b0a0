// Stand-in for an internal of ML Kit GenAI speech recognition, under the name a code shrinker gave
// it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_speech;

/** The error codes a recognition session is logged with. */
public enum zzxp {
    NO_ERROR,
    SAPI_RESPONSE_GENERATION_ERROR
}
