// Stand-in for WorkManager's CancelWorkRunnable, under the name a code shrinker gave it; written from its callers.
package app.worktasks;

import app.work.WorkScheduler;

public final class WorkCanceller {
    public static void cancelByTag(String id, WorkScheduler workManager) {
        throw new UnsupportedOperationException("stand-in");
    }
}
