// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package r3;

public final class g_2 {

    public g_2(int p0) {
    }
}
