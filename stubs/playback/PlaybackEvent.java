// Stand-in for a media playback event, under the name a code shrinker gave it; written from its
// callers.
package playback;

public class PlaybackEvent {
}
