/*
 * Singleton jd.d_2 whose class initializer runs once, when the class is first used. It passes
 * d5_2.class and each of 1 to 6, in order, to v.z_2.o. Its encode never returns normally.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class ca_2 implements jd.d_2 {
    public static final ca_2 a = new ca_2();

    static {
        // The results are discarded; only the calls themselves run.
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(1, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(2, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(3, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(4, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(5, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(6, c5_2.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // A null value raises NullPointerException by throwing null, and any other value raises
        // ClassCastException.
        if (value == null) {
            jd.e_2 context = (jd.e_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
