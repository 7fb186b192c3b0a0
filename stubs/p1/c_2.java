// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package p1;

public final class c_2 {

    public c_2(com.google.android.gms.internal.mlkit_genai_summarization.a3_2 p0, int p1) {
    }

    public void invoke() {
    }
}
