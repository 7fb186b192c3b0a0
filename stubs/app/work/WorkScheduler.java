// Stand-in for WorkManager's Scheduler, under the name a code shrinker gave it; written from its
// callers.
package app.work;

public interface WorkScheduler {
    void cancel(String workSpecId);
}
