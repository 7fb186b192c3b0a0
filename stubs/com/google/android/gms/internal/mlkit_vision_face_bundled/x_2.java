// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class x_2 implements jd.e_2 {
    @Override
    public jd.e_2 add(Object field, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Writes a string field. */
    public void a(jd.c_2 field, String value, boolean skipDefault) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Writes an int field. */
    public void b(jd.c_2 field, int value, boolean skipDefault) {
        throw new UnsupportedOperationException("stand-in");
    }


    public x_2(java.io.ByteArrayOutputStream p0, java.util.HashMap p1, java.util.HashMap p2, com.google.android.gms.internal.mlkit_vision_face_bundled.w_2 p3) {
    }
}
