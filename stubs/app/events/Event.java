// Stand-in for an event, under the name a code shrinker gave it; written from its callers.
package app.events;

public class Event {
}
