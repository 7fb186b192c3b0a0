// Stand-in for a media playback event handler, under the name a code shrinker gave it; written from its
// callers.
package player;

public interface PlaybackHandler {
    void handle(playback.PlaybackEvent event);
}
