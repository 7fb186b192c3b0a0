// Stand-in for the field descriptors of a map entry in ML Kit's bundled encoders (g: the key, h:
// the value), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class e5_2 implements jd.e_2 {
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

    public static Object g;
    public static Object h;
}
