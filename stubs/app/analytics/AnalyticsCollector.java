// Stand-in for a media player's analytics collector, under the name a code shrinker gave it; written from its callers.
package app.analytics;

public class AnalyticsCollector {
    public Player player;

    public EventTime currentEventTime() {
        throw new UnsupportedOperationException("stand-in");
    }

    public EventTime eventTimeFor(app.source.MediaPeriodId periodId) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The collector's view of the player's current period. */
    public static class Player {
        public Object periodId;
    }
}
