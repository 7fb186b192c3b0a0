// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {

    public b_2(int p0, com.google.android.gms.internal.mlkit_genai_summarization.a3_2 p1, android.media.MediaFormat p2) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("stand-in");
    }
}
