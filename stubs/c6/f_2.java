// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package c6;

public final class f_2 {

    public Object a(r3.g_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
