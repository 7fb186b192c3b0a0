// Stand-in for Play services' continuation listener (a continuation and the task it completes),
// under the name the files use; written from its callers.
package tasks;

public final class ContinuationHandler {
    public interface Continuation {
        Object then(PendingTask task) throws Exception;
    }

    public final Continuation continuation;
    public final CompletableTask resultTask;

    public ContinuationHandler(Continuation continuation, CompletableTask resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }
}
