// Stand-in for a media player implementation (its analytics collector, its listener set and the
// output it last rendered to), under the name a code shrinker gave it; written from its callers.
package playback;

import analytics.EventCollector;

public class PlayerImpl {
    public EventCollector collector;
    public Object lastReason;
    public Listeners listeners;

    /** The player's listeners; queueEvent queues an event for all of them under its id. */
    public static class Listeners {
        /**
         * Throws, where media3's ListenerSet queues the event for each listener.
         */
        public void queueEvent(int eventId, Object event) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
