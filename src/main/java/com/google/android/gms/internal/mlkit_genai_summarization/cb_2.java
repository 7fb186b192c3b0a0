/*
 * Singleton jd.d_2 whose class initializer passes d5_2.class and each of 1 to 4 to v.z_2.o, and
 * whose encode never returns normally.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class cb_2 implements jd.d_2 {
    public static final cb_2 a = new cb_2();

    static {
        // The results are discarded; only the calls themselves run.
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(1, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(2, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(3, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(4, c5_2.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // Throwing null raises NullPointerException, and a non-null value raises
        // ClassCastException, so no call gets past this method.
        if (value == null) {
            jd.e_2 context = (jd.e_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
