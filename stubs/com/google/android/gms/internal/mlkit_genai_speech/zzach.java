// Stand-in for an internal of ML Kit GenAI speech recognition, under the name a code shrinker gave
// it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_speech;

/** The recognition session's configuration as logged. */
public final class zzach {
}
