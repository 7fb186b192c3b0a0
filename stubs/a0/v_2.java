// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package a0;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {

    public v_2(com.google.android.gms.internal.mlkit_genai_summarization.a3_2 p0, int p1) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("stand-in");
    }
}
