// Stand-in for one of the encoders ML Kit's telemetry registers in i_2.configure, under the name a
// code shrinker gave it; written from its callers (only its shared instance a is used).
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class j7_2 implements jd.d_2 {
    public static final j7_2 a = new j7_2();

    @Override
    public void encode(Object value, Object context) {
        // Always throws here; the library's encoder writes the value out instead.
        throw new UnsupportedOperationException("stand-in");
    }
}
