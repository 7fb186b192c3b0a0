// Stand-in for a library's audio helper (media3's Util.getByteDepth); written from its callers.
package util;

public final class DeviceArrayUtil {
    private DeviceArrayUtil() {}

    /** Bytes per sample of a PCM encoding (media3's Util.getByteDepth); 8-, 16-, 24- and 32-bit and float. */
    public static int bytesPerSample(int pcmEncoding) {
        switch (pcmEncoding) {
            case android.media.AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case android.media.AudioFormat.ENCODING_PCM_16BIT:
            case 0x10000000: // 16-bit big endian
                return 2;
            case android.media.AudioFormat.ENCODING_PCM_24BIT_PACKED:
            case 0x50000000: // 24-bit big endian
                return 3;
            case android.media.AudioFormat.ENCODING_PCM_32BIT:
            case android.media.AudioFormat.ENCODING_PCM_FLOAT:
            case 0x60000000: // 32-bit big endian
                return 4;
            default:
                throw new IllegalArgumentException("encoding " + pcmEncoding);
        }
    }
}
