/*
 * Singleton jd.d_2 whose class initializer makes a single call with d5_2.class and 1. Its encode
 * throws NullPointerException for a null value and ClassCastException otherwise.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class cf_2 implements jd.d_2 {
    public static final cf_2 a = new cf_2();

    static {
        // The result is discarded; only the call itself runs.
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(1, c5_2.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            jd.e_2 context = (jd.e_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
