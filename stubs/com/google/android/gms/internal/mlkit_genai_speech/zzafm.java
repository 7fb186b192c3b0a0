// Stand-in for a protobuf wire-size helper bundled (shrunk) in ML Kit GenAI speech; written from its callers.
package com.google.android.gms.internal.mlkit_genai_speech;

public final class zzafm {
    private zzafm() {}

    /** The number of bytes the value takes as an unsigned 32-bit varint. */
    public static int zzy(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
