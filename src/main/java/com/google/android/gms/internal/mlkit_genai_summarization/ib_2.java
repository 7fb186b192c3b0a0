package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * Encoder for yh_2 values, registered in i_2.configure through the shared instance a.
 */
public final class ib_2 implements jd.d_2 {
    public static final ib_2 a = new ib_2();

    static {
        // Builds field descriptors numbered 1 to 5, all with the DEFAULT flavor. Each is passed to
        // e0.b_2.C and the result is not kept.
        Class<d5_2> encodeFieldClass = d5_2.class;
        c5_2 encodingFlavor = c5_2.DEFAULT;
        e0.b_2.C(v.z_2.o(encodeFieldClass, new z4_2(1, encodingFlavor)));
        Class<d5_2> encodeFieldClass2 = d5_2.class;
        c5_2 encodingFlavor2 = c5_2.DEFAULT;
        e0.b_2.C(v.z_2.o(encodeFieldClass2, new z4_2(2, encodingFlavor2)));
        Class<d5_2> encodeFieldClass3 = d5_2.class;
        c5_2 encodingFlavor3 = c5_2.DEFAULT;
        e0.b_2.C(v.z_2.o(encodeFieldClass3, new z4_2(3, encodingFlavor3)));
        Class<d5_2> encodeFieldClass4 = d5_2.class;
        c5_2 encodingFlavor4 = c5_2.DEFAULT;
        e0.b_2.C(v.z_2.o(encodeFieldClass4, new z4_2(4, encodingFlavor4)));
        Class<d5_2> encodeFieldClass5 = d5_2.class;
        c5_2 encodingFlavor5 = c5_2.DEFAULT;
        e0.b_2.C(v.z_2.o(encodeFieldClass5, new z4_2(5, encodingFlavor5)));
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
