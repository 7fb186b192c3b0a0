// Stand-in for a writer of a payload to a file, under the name a code shrinker gave it; written from its callers.
package payload;

public final class PayloadWriter {
    public static void write(String path, LargePayload payload) {
        throw new UnsupportedOperationException("stand-in");
    }
}
