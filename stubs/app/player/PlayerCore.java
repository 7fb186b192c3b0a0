// Stand-in for a media player's implementation class, under the name a code shrinker gave it; written from its callers.
package app.player;

public class PlayerCore {
    public PlayerState state;
}
