// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class p6_2 {

    public static void c(Object p0, yi.w_2 p1) {
    }

    public static ci.g_2 c(Object p0, yi.u_2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
