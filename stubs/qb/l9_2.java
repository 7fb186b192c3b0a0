// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package qb;

public final class l9_2 {

    public l9_2(com.google.android.gms.internal.mlkit_genai_summarization.vl p0) {
    }
}
