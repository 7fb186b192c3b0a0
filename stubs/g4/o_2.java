// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package g4;

public final class o_2 {

    public o_2(ha.i_2 p0) {
    }
}
