package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * Encoder for FallbackStrategyPigeonSetup values, registered in i_2.configure as a.
 */
public final class ic_2 implements jd.d_2 {
    public static final ic_2 a = new ic_2();

    static {
        // Two field descriptors, numbers 1 and 2, with the DEFAULT flavor. The results are not
        // kept.
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(1, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(2, c5_2.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A null value fails with a NullPointerException; any other value is rejected.
        if (value == null) {
            jd.e_2 context = (jd.e_2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
