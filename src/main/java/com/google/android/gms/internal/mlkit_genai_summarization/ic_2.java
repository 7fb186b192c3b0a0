package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * Encoder for FallbackStrategyPigeonSetup values, registered in i_2.configure as a.
 */
public final class ic_2 implements jd.d_2 {
    public static final ic_2 a = new ic_2();

    static {
        // Two field descriptors, numbers 1 and 2, with the DEFAULT flavor. The results are not
        // kept.
        Class<d5_2> encodeFieldClass = d5_2.class;
        c5_2 encodingFlavor = c5_2.DEFAULT;
        e0.b_2.C(v.z_2.o(encodeFieldClass, new z4_2(1, encodingFlavor)));
        Class<d5_2> encodeFieldClass2 = d5_2.class;
        c5_2 encodingFlavor2 = c5_2.DEFAULT;
        e0.b_2.C(v.z_2.o(encodeFieldClass2, new z4_2(2, encodingFlavor2)));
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
