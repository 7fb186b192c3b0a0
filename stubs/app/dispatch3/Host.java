// Stand-in for a media player's internal listener that reaches back to its player, under the name
// a code shrinker gave it; written from its callers.
package app.dispatch3;

import playback.PlayerWrapper;

public class Host {
    public PlayerWrapper player;
    public app.player.PlayerCore core;
}
