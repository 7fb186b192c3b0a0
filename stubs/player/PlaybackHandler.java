// Stand-in for a media playback event handler, under the name the files use; written from its
// callers.
package player;

public interface PlaybackHandler {
    void handle(playback.PlaybackEvent event);
}
