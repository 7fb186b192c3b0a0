// Stand-in for an internal class of Guava as bundled in a library, under the name a code shrinker
// gave it; written from its callers.
package gc;

public final class h1_2 {

    public static gc.h1_2 b(int p0, Object[] p1, com.google.android.gms.internal.mlkit_genai_summarization.a3_2 p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
