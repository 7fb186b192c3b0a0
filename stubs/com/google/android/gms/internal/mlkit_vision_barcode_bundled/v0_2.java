// Stand-in for a protobuf wire-size helper bundled (shrunk) in ML Kit barcode scanning; written from its callers.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class v0_2 {
    private v0_2() {}

    /** The number of bytes the value takes as an unsigned 32-bit varint. */
    public static int a(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
