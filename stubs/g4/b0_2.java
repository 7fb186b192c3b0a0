// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package g4;

public final class b0_2 {

    public static gc.c1_2 f(g4.c0_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
