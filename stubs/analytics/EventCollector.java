// Stand-in for a media player's analytics collector, under the name a code shrinker gave it;
// written from its callers.
package analytics;

import eventactions.DeviceEventAction;

public class EventCollector {
    public EventStamp currentEventTime() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void sendEvent(EventStamp eventTime, int eventId, DeviceEventAction event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
