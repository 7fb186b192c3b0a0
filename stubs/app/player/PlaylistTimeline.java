// Stand-in for a media player's playlist timeline, under the name a code shrinker gave it; written from its callers.
package app.player;

import app.media.ModelConfig2;

public abstract class PlaylistTimeline extends ModelConfig2 {
    public ModelConfig2[] windows;
}
