// Stand-in for a media player's implementation class, under the name a code shrinker gave it; written from its callers.
package engine;

import player.MediaInfo;

public class PlayerCore {
    public Owner owner;

    /** The player's current state. */
    public static class Owner {
        public MediaInfo mediaInfo;
    }
}
