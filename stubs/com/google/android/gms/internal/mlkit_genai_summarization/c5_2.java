// Stand-in for an integer-encoding flavor type bundled (shrunk) in ML Kit GenAI summarization; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class c5_2 {
    DEFAULT
}
