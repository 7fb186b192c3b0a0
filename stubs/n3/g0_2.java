// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package n3;

public class g0_2 extends Exception {
}
