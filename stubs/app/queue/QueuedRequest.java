// Stand-in for a library-internal queued request, under the name a code shrinker gave it; written
// from its callers.
package app.queue;

public class QueuedRequest {
}
