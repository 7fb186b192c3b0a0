// Stand-in for WorkManager's WorkerStoppedException, under the name a code shrinker gave it; written from its callers.
package app.work;

public class WorkerStoppedException extends java.util.concurrent.CancellationException {
    public final int reason;

    public WorkerStoppedException(int reason) {
        this.reason = reason;
    }
}
