// Stand-in for media3's ExoPlayer outer object as its listener queue is reached (internals.listeners), under the name a code shrinker gave it; written from its callers.
package app.player;

import app.events.ListenerQueue;

public class PlayerHandle {
    public Internals internals;

    // The player's internals: its listener queue.
    public static class Internals {
        public ListenerQueue listeners;
    }
}
