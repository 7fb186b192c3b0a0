// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ea_2 {

    public static int n(int p0, android.os.Parcel p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void l(android.os.Parcel p0, int p1, com.google.android.gms.internal.mlkit_genai_summarization.x2_2 p2) {
    }

    public static void g(android.os.Parcel p0, int p1, com.google.android.gms.internal.mlkit_genai_summarization.r0 p2, int p3) {
    }

    public static void m(android.os.Parcel p0, int p1, int p2) {
    }

    public static void o(int p0, android.os.Parcel p1) {
    }
}
