// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package n3;

public class g0_2 extends java.io.IOException {

    public g0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public g0_2() {
    }

    /** A parser error for malformed content. */
    public static g0_2 b(String message, Throwable cause) {
        return new g0_2(message, cause);
    }
}
