// Stand-in for Play services' RuntimeExecutionException, under the name the files use; written from
// its callers.
package tasks;

public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
