// Stand-in for an encoded media sample, under the name a code shrinker gave it; written from its callers.
package samples;

public class EncodedSample {
    public final long timestamp;
    public final byte[] data;

    public EncodedSample(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }
}
