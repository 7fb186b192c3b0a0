// Stand-in for a WorkManager task run by the pipeline, under the name a code shrinker gave it; written from its callers.
package work;

public class WorkerTask {
    public void execute() {
        throw new UnsupportedOperationException("stand-in");
    }
}
