// Stand-in for a media3 scratch byte array, under the name a code shrinker gave it; written from its callers.
package mediautil;

public final class ScratchBuffer {
    public final byte[] data;

    public ScratchBuffer(int length) {
        this.data = new byte[length];
    }
}
