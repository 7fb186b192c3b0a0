// Stand-in for a Kotlin standard-library helper that the shrunk build renamed; written from its callers.
// Kotlin's ByteArray.plus(ByteArray): the two arrays one after the other.
package collections;

public final class ArrayUtil {
    private ArrayUtil() {}

    public static byte[] plus(byte[] first, byte[] second) {
        byte[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
