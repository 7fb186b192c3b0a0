// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class x_2 {

    public x_2(java.io.ByteArrayOutputStream p0, java.util.HashMap p1, java.util.HashMap p2, com.google.android.gms.internal.mlkit_vision_face_bundled.w_2 p3) {
    }
}
