// Stand-in for media3's ParsableByteArray, under the name the tree gives it; written from its
// callers. Reads big-endian values from data, advancing position.
package util;

public class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public void skipBytes(int count) {
        // No bounds check here; media3's skipBytes rejects a position past the limit.
        position += count;
    }

    /** The next four bytes as an unsigned int, which must fit in an int. */
    public int readUnsignedIntToInt() {
        int value = ((data[position] & 0xff) << 24) | ((data[position + 1] & 0xff) << 16)
                | ((data[position + 2] & 0xff) << 8) | (data[position + 3] & 0xff);
        position += 4;
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
