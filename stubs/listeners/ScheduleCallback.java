// Stand-in for Firebase datatransport's TransportScheduleCallback, under the name a code shrinker gave it; written from its callers.
package listeners;

public interface ScheduleCallback {
    /** Null once the event is scheduled, else the error that stopped it. */
    void onSchedule(Exception error);
}
