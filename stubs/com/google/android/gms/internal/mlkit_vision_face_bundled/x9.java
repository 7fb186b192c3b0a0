// Stand-in for shrunk Kotlin standard-library code bundled in ML Kit face detection; written from its callers.
// a: Float.roundToInt() (throws for NaN).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class x9 {
    private x9() {}

    public static int a(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
