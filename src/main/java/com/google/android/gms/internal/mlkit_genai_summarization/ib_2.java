/*
 * Encoder that i_2.configure registers for yh_2; it writes no fields, because encode rejects every
 * value as its comment says.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class ib_2 implements jd.d_2 {
    public static final ib_2 a = new ib_2();

    static {
        // Five descriptors, for fields 1 to 5 with c5_2.DEFAULT, go to e0.b_2.C when the class
        // loads and are then discarded, since nothing stores them.
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(1, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(2, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(3, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(4, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(5, c5_2.DEFAULT)));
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
