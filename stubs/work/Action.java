// Stand-in for WorkManager's ExecutionListener, under the name a code shrinker gave it; written from its
// callers.
package work;

public interface Action {
    void perform(workspec.WorkId id, boolean needsReschedule);
}
