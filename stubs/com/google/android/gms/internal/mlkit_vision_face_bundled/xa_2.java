// Stand-in for a CameraX helper bundled under this package (a checks a feature group against a camera), under the name a code shrinker gave it; written from its
// callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class xa_2 {
    private xa_2() {}

    public static void a(q0.f0_2 cameraInfo, f6.a_2 config, m0.c_2 features) throws w0.c_2 {
        throw new UnsupportedOperationException("stand-in");
    }
}
