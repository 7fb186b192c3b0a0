// Stand-in for a shrunk Gson reflection-helper type bundled in ML Kit GenAI summarization; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class rh_2 {
}
