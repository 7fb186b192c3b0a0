/*
 * Encoder that i_2.configure registers for wj; it writes no fields, because encode rejects every
 * value as its comment says.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class id_2 implements jd.d_2 {
    public static final id_2 a = new id_2();

    static {
        // Builds descriptors for fields 1 to 4, each with c5_2.DEFAULT, and passes each to
        // e0.b_2.C at class load; the results are not kept.
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(1, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(2, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(3, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(4, c5_2.DEFAULT)));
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
