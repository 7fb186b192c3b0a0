// Stand-in for WorkManager's Scheduler, under the name a code shrinker gave it; written from its
// callers. app/dispatch3/TaskRunnable also casts the work manager (WorkManagerImpl) to this name
// and reads its configuration, so it is a class with that field.
package app.work;

import workers.WorkConfiguration;

public abstract class WorkScheduler {
    public WorkConfiguration config;

    public abstract void cancel(String workSpecId);
}
