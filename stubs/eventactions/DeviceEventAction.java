// Stand-in for a media player's analytics event (the event time, the output and the time it
// carries), under the name a code shrinker gave it; written from its callers.
package eventactions;

import analytics.EventStamp;

public final class DeviceEventAction {
    public final EventStamp eventTime;
    public final Object output;
    public final long time;

    public DeviceEventAction(EventStamp eventTime, Object output, long time) {
        this.eventTime = eventTime;
        this.output = output;
        this.time = time;
    }
}
