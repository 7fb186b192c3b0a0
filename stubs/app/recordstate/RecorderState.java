// Stand-in for an audio recorder's state, under the name a code shrinker gave it; written from its callers.
package app.recordstate;

public enum RecorderState {
    PAUSE;

    public byte[] toBytes() {
        throw new UnsupportedOperationException("stand-in");
    }
}
