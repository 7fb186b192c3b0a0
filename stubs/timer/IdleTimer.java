// Stand-in for a library idle timer (fires once when nothing is active), under the name a code shrinker gave it; written from its callers.
package timer;

import kotlinx.coroutines.Job;

public class IdleTimer {
    public final Object lock = new Object();
    public boolean fired;
    public int activeCount;
    public Job pendingJob;

    public void onIdle() {
        throw new UnsupportedOperationException("stand-in");
    }
}
