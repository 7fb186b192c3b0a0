// Stand-in for a protobuf wire-size helper bundled (shrunk) in ML Kit face detection; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class tg_2 {
    private tg_2() {}

    /** The number of bytes the value takes as a signed 32-bit varint: negative values take ten. */
    public static int p(int value) {
        if (value < 0) {
            return 10;
        }
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
