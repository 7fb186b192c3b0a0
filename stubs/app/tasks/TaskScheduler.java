// Stand-in for kotlinx.coroutines' Job, under the name a code shrinker gave it; written from its
// callers.
package app.tasks;

import java.util.concurrent.CancellationException;

public interface TaskScheduler {
    /** Cancels the job; cause may be null. */
    void stop(CancellationException cause);
}
