// Stand-in for one of the encoders ML Kit's telemetry registers in i_2.configure, under the name a
// code shrinker gave it; written from its callers (only its shared instance a is used).
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class pd_2 implements jd.d_2 {
    public static final pd_2 a = new pd_2();

    @Override
    public void encode(Object value, Object context) {
        throw new UnsupportedOperationException("stand-in");
    }
}
