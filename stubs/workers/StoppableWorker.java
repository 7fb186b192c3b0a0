// Stand-in for WorkManager's ListenableWorker as its stop path uses it, under the name a code shrinker gave it; written from its callers.
package workers;

import java.util.concurrent.atomic.AtomicInteger;

public class StoppableWorker {
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    public void onStopped() {
    }
}
