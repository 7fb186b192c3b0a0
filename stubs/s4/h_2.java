// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package s4;

public final class h_2 {

    public h_2(int p0, long p1, long p2) {
    }

    public static s4.h_2 d;
}
