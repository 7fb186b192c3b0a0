// Stand-in for a Kotlin Result failure, under the name the file uses; written from its callers.
package app.results;

public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
