// Stand-in for a shrunk library singleton of default options, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class SummarizationDefaults {
    public static final SummarizationDefaults INSTANCE = new SummarizationDefaults();

    private SummarizationDefaults() {
    }
}
