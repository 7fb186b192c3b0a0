// Stand-in for WorkManager's operation tracer under the name a code shrinker gave it; written from
// its callers: the shared success state.
package operation;

public class TaskTracker {
    public static final SuccessState success = new SuccessState();
}
