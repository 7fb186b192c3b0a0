// Stand-in for a media player's platform-metrics analytics listener, under the name a code shrinker gave it; written from its callers.
package app.analytics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Each static report method throws UnsupportedOperationException here, where the library's
 * listener reports the event or metrics it is given.
 */
public class AnalyticsListener {
    public static void reportTrackChange(AnalyticsListener listener, TrackChangeEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void reportNetworkEvent(AnalyticsListener listener, NetworkEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void reportPlaybackError(AnalyticsListener listener, PlaybackErrorEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void reportPlaybackMetrics(AnalyticsListener listener, PlaybackMetrics metrics) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void reportPlaybackState(AnalyticsListener listener, PlaybackStateEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
