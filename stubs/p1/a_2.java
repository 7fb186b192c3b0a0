// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package p1;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {

    public a_2(com.google.android.gms.internal.mlkit_genai_summarization.a3_2 p0, int p1, java.nio.ByteBuffer p2, android.media.MediaCodec.BufferInfo p3, int p4) {
    }


    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("stand-in");
    }
}
