// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package ha;

public final class i_2 {

    public void g(String p0, String p1) {
    }

    public i_2(Object p0, String p1, int p2) {
    }
}
