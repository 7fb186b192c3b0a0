// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package kc;

public final class c_2 {

    public c_2(com.google.android.gms.internal.mlkit_genai_summarization.a3_2 p0, na.u_2 p1, int p2, boolean p3) {
    }
}
