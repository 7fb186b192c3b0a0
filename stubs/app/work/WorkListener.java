// Stand-in for WorkManager's ExecutionListener, under the name a code shrinker gave it; written from its callers.
package app.work;

import workmodel.WorkId;

public interface WorkListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
