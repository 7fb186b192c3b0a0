// Stand-in for WorkManager's Operation.State.FAILURE under the name a code shrinker gave it; written
// from its callers: the failure's cause.
package operation;

public final class FailureState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
