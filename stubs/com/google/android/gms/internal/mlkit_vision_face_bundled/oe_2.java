// Stand-in for shrunk Kotlin standard-library code bundled in ML Kit face detection; written from its callers.
// copyOfRange's check: the end index must not pass the array's size.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class oe_2 {
    private oe_2() {}

    public static void a(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
