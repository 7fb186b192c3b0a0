// Stand-in for a failed Kotlin Result's payload as a contacts plugin holds it, under the name the
// shrunk build gave it; written from its callers.
package common;

public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
