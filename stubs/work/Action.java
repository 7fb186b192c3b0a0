// Stand-in for WorkManager's ExecutionListener, under the name the files use; written from its
// callers.
package work;

public interface Action {
    void perform(workspec.WorkId id, boolean needsReschedule);
}
