/*
 * Exposes one shared jd.d_2 instance, a, whose encode never returns normally. Class initialization
 * first passes d5_2.class, with z4_2 numbers 1 to 7 and c5_2.DEFAULT, through v.z_2.o into
 * e0.b_2.C.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class g7_2 implements jd.d_2 {
    public static final g7_2 a = new g7_2();

    // The results of these calls are not stored.
    static {
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(1, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(2, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(3, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(4, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(5, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(6, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(7, c5_2.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            jd.e_2 context = (jd.e_2) target;
            // throw null raises NullPointerException, but the cast above fails first with
            // ClassCastException when target is not a jd.e_2.
            throw null;
        }
        // Any non-null value is rejected.
        throw new ClassCastException();
    }
}
