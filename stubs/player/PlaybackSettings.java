// Stand-in for a media player's playback parameters, under the name a code shrinker gave it; written from its callers.
package player;

public class PlaybackSettings {
}
