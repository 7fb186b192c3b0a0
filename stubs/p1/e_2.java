// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package p1;

public class e_2 extends Exception {

    /**
     * The message and cause are dropped, so getMessage and getCause give null, unlike media3's
     * exceptions.
     */
    public e_2(String p0, Exception p1) {
    }
}
