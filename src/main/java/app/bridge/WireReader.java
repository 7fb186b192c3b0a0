/*
 * Reads protocol-buffer wire-format data from the window from position to limit of a shared byte
 * array. Callers read a tag, then a varint, string or nested message by wire type, or skip the
 * field; nested messages become sub-readers over the same array, and malformed input is logged
 * through Logger2 rather than thrown.
 */
package app.bridge;

import kotlin.Pair;
import app.errors.Logger2;
import kotlin.text.Charsets;

public final class WireReader {
    public final byte[] buffer;
    public int position;
    public final int limit;

    public WireReader(byte[] buffer, int position, int limit) {
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
    }

    public final WireReader readSubReader() {
        long size = readVarint();
        // Size is a long and position is promoted to long, so the bound check cannot overflow; a
        // negative size comes from a ten-byte varint with the top bit set.
        if (size < 0 || this.position + size > this.limit) {
            Logger2.error("len");
            return null;
        }
        int int_size = (int) size;
        // The sub-reader shares the buffer without copying, and the parent moves past the payload.
        WireReader sub = new WireReader(this.buffer, this.position, this.position + int_size);
        this.position += int_size;
        return sub;
    }

    // Wire types: 0 varint, 1 fixed 64-bit, 2 length-delimited, 5 fixed 32-bit
    public final void skipField(int wire) {
        switch (wire) {
            case 0:
                readVarint();
                break;
            case 1:
                // When fewer than 8 bytes remain, the error is logged and position stays
                // unchanged.
                if (this.position + 8 > this.limit) {
                    Logger2.error("f64");
                } else {
                    this.position += 8;
                }
                break;
            case 2:
                readSubReader();
                break;
            case 5:
                if (this.position + 4 > this.limit) {
                    Logger2.error("f32");
                } else {
                    this.position += 4;
                }
                break;
            default:
                Logger2.error("wire " + wire);
                break;
        }
    }

    public final String readString() {
        WireReader sub = readSubReader();
        // A length that readSubReader refuses (logged there) reads as the empty string.
        if (sub == null) return "";
        return new String(sub.buffer, sub.position, sub.limit - sub.position, Charsets.UTF_8);
    }

    public final Pair readTag() {
        long key = readVarint();
        // The low three bits are the wire type and the rest the field number; e.g. key 0x1A (26)
        // gives field 3, wire type 2.
        return new Pair((int) (key >>> 3), (int) (key & 7));
    }

    public final long readVarint() {
        long result = 0;
        int shift = 0;

        while (this.position < this.limit && shift <= 63) {
            int b = this.buffer[this.position++];
            // Each byte adds its low 7 bits, least significant group first; e.g. 0xAC 0x02 gives
            // 0x2C + (2 << 7) = 300. Masking undoes the sign extension of the byte.
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
            shift += 7;
        }

        // Running out of bytes before a byte without the high bit, or exceeding ten bytes, logs
        // and returns 0; bytes read so far stay consumed.
        Logger2.error("varint");
        return 0;
    }
}
