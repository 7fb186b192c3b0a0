// Stand-in for a media player, under the name a code shrinker gave it; written from its callers.
package playback;

public interface PlayerEngine {
    Object currentTimeline();
}
