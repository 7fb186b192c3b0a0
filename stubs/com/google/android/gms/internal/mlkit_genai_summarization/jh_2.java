// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class jh_2 {

    public static void p(boolean p0) {
    }

    public static void f(boolean p0, String p1, long p2) {
    }
}
