// Stand-in for WorkManager's DelayedWorkTracker (hands delayed work to a scheduler), under the name
// the files use; written from its callers.
package scheduling;

import model.WorkEntry;

public final class DelayedWorkScheduler {
    public interface Scheduler {
        void schedule(WorkEntry... work);
    }

    public static final String TAG = "DelayedWorkTracker";

    public Scheduler scheduler;
}
