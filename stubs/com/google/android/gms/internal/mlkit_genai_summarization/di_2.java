// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class di_2 {

    public static void a(d0.l_2 p0) {
    }

    public static void a(Object p0) {
    }

    public static void a(d0.z_2 p0) {
    }

    public static void a(v.e_2 p0) {
    }

    public static void a(uc.f0_2 p0) {
    }
}
