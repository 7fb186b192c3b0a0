// Stand-in for an internal class of Guava as bundled in a library, under the name a code shrinker
// gave it; written from its callers.
package fc;

public final class n_2 {

    public n_2(com.google.android.gms.internal.mlkit_genai_summarization.a3_2 p0, CharSequence p1, fc.c_2 p2) {
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object next() {
        throw new UnsupportedOperationException("stand-in");
    }
}
