// Stand-in for a media player's outer object that holds the player implementation, under the name
// a code shrinker gave it; written from its callers.
package playback;

public class PlayerWrapper extends app.player.PlayerHandle {
    public PlayerImpl impl;
}
