// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class c1_2 {

    public c1_2(java.util.ArrayList p0, float p1, int p2, int p3, int p4, android.os.IBinder p5, int p6, int p7, android.os.IBinder p8, int p9, com.google.android.gms.internal.mlkit_genai_summarization.a1_2 p10, int p11) {
    }
}
