// Stand-in for a media player listener, under the name a code shrinker gave it; written from its callers.
package app.player;

public class MediaItemEvent {
}
