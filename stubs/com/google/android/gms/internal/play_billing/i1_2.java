// Stand-in for a protobuf wire-size helper bundled (shrunk) in Play Billing; written from its callers.
package com.google.android.gms.internal.play_billing;

public final class i1_2 {
    private i1_2() {}

    /** The number of bytes the value takes as a signed 32-bit varint: negative values take ten. */
    public static int b(int value) {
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
