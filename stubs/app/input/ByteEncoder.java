// Stand-in for an int-to-bytes encoder, under the name the file uses; written from its callers.
package app.input;

import java.nio.ByteBuffer;

public final class ByteEncoder {
    private ByteEncoder() {}

    /** The int's four bytes, high byte first. */
    public static byte[] encode(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }
}
