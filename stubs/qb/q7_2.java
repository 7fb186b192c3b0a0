// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package qb;

public final class q7_2 {

    public q7_2(com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2 p0) {
    }
}
