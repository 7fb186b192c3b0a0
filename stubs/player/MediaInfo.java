// Stand-in for a media player's media metadata, under the name a code shrinker gave it; written from its callers.
package player;

public class MediaInfo {
}
