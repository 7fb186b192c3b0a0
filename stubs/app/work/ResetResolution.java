// Stand-in for WorkManager's WorkerWrapper.Resolution.ResetWorkerStatus, under the name a code shrinker gave it; written from its callers.
package app.work;

public class ResetResolution extends Resolution {
    public final int reason;

    public ResetResolution(int reason) {
        this.reason = reason;
    }
}
