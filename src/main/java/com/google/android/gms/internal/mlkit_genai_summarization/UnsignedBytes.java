/*
 * Narrows a long to a byte, passing the range check to jh_2.f with a message that names the value.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class UnsignedBytes {
    public static byte checkedCast(long value) {
        // Accepts only 0 to 255. Negative values fail too, because the shift keeps the sign bits.
        // An input of 200 returns (byte) -56.
        jh_2.f(value >> 8 == 0, "out of range: %s", value);
        return (byte) value;
    }
}
