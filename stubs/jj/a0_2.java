// Stand-in for an internal class of OkHttp and Okio, under the name a code shrinker gave it;
// written from its callers.
package jj;

public final class a0_2 {

    public a0_2(com.google.android.gms.internal.mlkit_genai_summarization.a3_2 p0, nj.h_2 p1, int p2) {
    }
}
