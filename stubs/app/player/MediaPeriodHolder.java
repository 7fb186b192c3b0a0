// Stand-in for a media player's per-source holder, under the name a code shrinker gave it; written from its callers.
package app.player;

import app.media.ModelConfig2;

public class MediaPeriodHolder {
    public ModelConfig2 timeline;
}
