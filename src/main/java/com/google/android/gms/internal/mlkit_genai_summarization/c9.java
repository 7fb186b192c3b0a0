/*
 * Singleton jd.d_2 whose class initializer passes d5_2.class and each of 1 to 3 to v.z_2.o, and
 * whose encode never returns normally.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class c9 implements jd.d_2 {
    public static final c9 a = new c9();

    static {
        // The results are discarded; only the calls themselves run.
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(1, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(2, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(3, c5_2.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // Throwing null raises NullPointerException, and a non-null value raises
        // ClassCastException instead.
        if (value == null) {
            jd.e_2 context = (jd.e_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
