// Stand-in for WorkManager's Operation.State.SUCCESS under the name a code shrinker gave it; written
// from its callers.
package operation;

public final class SuccessState {
    SuccessState() {}
}
