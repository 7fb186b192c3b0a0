// Stand-in for a CameraX helper bundled under this package (c: whether a use case is a video capture), under the name a code shrinker gave it; written from its
// callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ec_2 {
    private ec_2() {}

    public static boolean c(k0.UseCase useCase) {
        throw new UnsupportedOperationException("stand-in");
    }
}
