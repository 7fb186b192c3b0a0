// Stand-in for the integer-encoding flavour of ML Kit's bundled protobuf encoder annotations, under
// the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public enum c5_2 {
    DEFAULT
}
