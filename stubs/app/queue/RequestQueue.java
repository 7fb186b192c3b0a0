// Stand-in for a library-internal request queue (its pending requests), under the name a code
// shrinker gave it; written from its callers.
package app.queue;

public class RequestQueue {
    public Pending pending;

    /** The requests still pending; release lets one go. */
    public interface Pending {
        void release(QueuedRequest request);
    }
}
