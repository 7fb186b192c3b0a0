// Stand-in for a media player's analytics event time, under the name a code shrinker gave it; written from its callers.
package app.analytics;

public class EventTime extends metrics.EventTime {
}
