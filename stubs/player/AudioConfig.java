// Stand-in for a media player's audio attributes, under the name a code shrinker gave it; written from its callers.
package player;

public class AudioConfig {
}
