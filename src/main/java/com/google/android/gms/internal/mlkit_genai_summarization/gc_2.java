/*
 * Holds one shared jd.d_2 instance, a, whose encode always throws. Loading the class first sends
 * d5_2.class with z4_2 numbers 1 to 4 through v.z_2.o and e0.b_2.C.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class gc_2 implements jd.d_2 {
    public static final gc_2 a = new gc_2();

    // The results of these calls are not stored.
    static {
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(1, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(2, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(3, c5_2.DEFAULT)));
        e0.b_2.C(v.z_2.o(d5_2.class, new z4_2(4, c5_2.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            jd.e_2 context = (jd.e_2) target;
            // Throwing null raises NullPointerException once target has been cast to jd.e_2.
            throw null;
        }
        // Any non-null value is rejected.
        throw new ClassCastException();
    }
}
