// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package z;

public final class a_2 {

    public com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2 a;

    public i0.b_2 a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
