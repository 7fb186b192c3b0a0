// Stand-in for WorkManager's WorkerWrapper resolution, run in a transaction, under the name a code shrinker gave it; written from its callers.
package app.work;

public class ResolutionTask {
    public final int kind;
    public final Resolution resolution;
    public final WorkRunner runner;

    public ResolutionTask(int kind, Resolution resolution, WorkRunner runner) {
        this.kind = kind;
        this.resolution = resolution;
        this.runner = runner;
    }
}
