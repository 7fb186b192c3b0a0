// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class zf {

    public static com.google.android.gms.internal.mlkit_vision_face_bundled.zf B;

    public static void b() {
    }

    public void configure(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2 p0) {
    }
}
