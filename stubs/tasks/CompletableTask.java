// Stand-in for Play services' task implementation (set once with a result, a failure or
// cancellation), under the name the files use; written from its callers.
package tasks;

public final class CompletableTask extends PendingTask {
    private final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object result) {
        synchronized (lock) {
            // Play services' task throws DuplicateTaskCompletionException, an
            // IllegalStateException, and notifies listeners on completion.
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
        }
    }

    /**
     * No null check here, unlike Play services' task.
     */
    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
    }

    public void setCanceled() {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            canceled = true;
        }
    }
}
