// Stand-in for a media player's internal state holder, under the name a code shrinker gave it; written from its callers.
package app.player;

import java.util.List;

import app.analytics.AnalyticsCollector;
import app.media.Format;
import app.media.Period;
import app.media.SingleStringPayload;

/**
 * Holds the player's fields as plain public fields; each method here throws
 * UnsupportedOperationException, where the real player returns the index or sends the update.
 */
public class PlayerState {
    public AnalyticsCollector analytics;
    public Object eventListeners;
    public Object secondaryListeners;
    public SingleStringPayload pendingPayload;
    public Listeners listeners;
    public Format format;
    public int pendingOps;
    public int lastIndex;
    public boolean seekPending;
    public TwoListPayload playbackInfo;
    public int pendingWindowIndex;
    public long pendingPosition;
    public List mediaPeriodHolders;
    public Period period;

    public int currentWindowIndex() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void notifyPlaybackUpdate(TwoListPayload info, int reason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityPositionUs, int oldMaskingWindowIndex) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The player's listener set. */
    public static class Listeners {
        public void queue(int eventFlag, Object event) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
