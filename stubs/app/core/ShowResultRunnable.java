// Stand-in for Guava's AbstractFuture.Failure (the failed state of a future), under the name the
// files use; written from its callers.
package app.core;

public final class ShowResultRunnable {
    public final Throwable exception;

    public ShowResultRunnable(Throwable exception) {
        this.exception = exception;
    }
}
