// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package a4;

public final class u_2 {

    public u_2(n3.g0_2 p0) {
    }
}
