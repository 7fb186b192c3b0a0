// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class h2_2 {

    public h2_2(String p0, String p1, int p2, int p3, int p4, int p5) {
    }
}
