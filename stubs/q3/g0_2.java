// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package q3;

public final class g0_2 {

    public static byte[] b;
}
