// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class z0_2 {

    public z0_2(String p0, float p1, int p2, float p3) {
    }

    public static Object CREATOR;
}
