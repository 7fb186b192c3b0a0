// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package q3;

public final class f0_2 {

    public long b(long p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
