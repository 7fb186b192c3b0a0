// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package s4;

public final class o_2 {

    public long getPosition() {
        throw new UnsupportedOperationException("stand-in");
    }

    public long getLength() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void D(Object p0, int p1, int p2) {
    }
}
