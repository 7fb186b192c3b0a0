// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package s4;

public interface i_2 {
    void l();

    h_2 m(o_2 input, long targetTimestampUs);
}
