// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class y_2 {

    public java.util.Map z;

    public java.util.Map A;

    public com.google.android.gms.internal.mlkit_vision_face_bundled.w_2 B;
}
