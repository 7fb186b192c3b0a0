/*
 * Holds its own copy of a byte array, so later changes to the caller's array do not reach it.
 * Equality and hash code follow the contents, and toByteArray hands out a fresh copy on each call.
 */
package app.bytes;

import com.google.android.gms.internal.mlkit_genai_summarization.l5_2;

import java.util.Arrays;

import nc.x_2;

public final class ImmutableBytes {
    public final byte[] bytes;

    /**
     * Copies the first length bytes, and arraycopy throws if length exceeds bytes.length.
     */
    public ImmutableBytes(int length, byte[] bytes) {
        byte[] copy = new byte[length];
        this.bytes = copy;
        System.arraycopy(bytes, 0, copy, 0, length);
    }

    /**
     * The clamp never changes length here, since it starts as bytes.length; on null, the message
     * is passed to x_2.x and null is returned.
     */
    public static ImmutableBytes fromBytes(byte[] bytes) {
        if (bytes != null) {
            int length = bytes.length;
            if (length > bytes.length) {
                length = bytes.length;
            }
            return new ImmutableBytes(length, bytes);
        }
        x_2.x("data must be non-null");
        return null;
    }

    public final byte[] toByteArray() {
        byte[] source = this.bytes;
        byte[] copy = new byte[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ImmutableBytes)) {
            return false;
        }
        return Arrays.equals(((ImmutableBytes) other).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        // The text form wraps l5_2.b of the contents in Bytes(...).
        return "Bytes(" + l5_2.b(this.bytes) + ")";
    }
}
