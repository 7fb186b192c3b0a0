// Stand-in for a media player's playback info, under the name a code shrinker gave it; written from its callers.
package app.player;

import app.media.ModelConfig2;
import app.source.MediaPeriodId;

public class TwoListPayload {
    public ModelConfig2 timeline;
    public MediaPeriodId periodId;
    public long positionUs;
}
