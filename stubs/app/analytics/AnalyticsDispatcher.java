// Stand-in for media3's AnalyticsCollector, under the name a code shrinker gave it; written from its callers.
package app.analytics;

public class AnalyticsDispatcher {
    public Object currentEventTime() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void sendEvent(Object eventTime, int eventId, EventCallback event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
