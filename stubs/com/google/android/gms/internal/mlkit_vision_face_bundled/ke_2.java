// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ke_2 {

    public static long a(q3.u_2 p0, int p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
