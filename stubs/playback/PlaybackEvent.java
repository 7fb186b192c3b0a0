// Stand-in for a media playback event, under the name the files use; written from its
// callers.
package playback;

public class PlaybackEvent {
}
