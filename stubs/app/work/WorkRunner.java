// Stand-in for WorkManager's WorkerWrapper, under the name a code shrinker gave it; written from its callers.
package app.work;

import common.WorkerBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import spec.WorkDefinition;

public class WorkRunner {
    public WorkDefinition workSpec;
    public WorkProcessor.TaskExecutor taskExecutor;
    public CoroutineContext workerJob;
    public WorkProcessor.Transactor database;

    public WorkRunner(WorkerBuilder builder) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object runWorker(WorkRunner runner, Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
