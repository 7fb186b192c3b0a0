// Stand-in for shrunk Kotlin standard-library code bundled in ML Kit face detection; written from its callers.
// a: coerceIn(value, min, max); c: start until end, an inclusive first..last range.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ac_2 {
    public final int first;
    public final int last;

    private ac_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public static int a(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static ac_2 c(int start, int end) {
        return new ac_2(start, end - 1);
    }
}
