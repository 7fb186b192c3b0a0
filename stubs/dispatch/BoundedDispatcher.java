// Stand-in for kotlinx.coroutines' LimitedDispatcher (a view of a dispatcher that runs at most a set
// number of workers), under the name the files use; written from its callers.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BoundedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final Object workerLock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int runningWorkers;

    public BoundedDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task; with none left, this worker is counted off and null returned. */
    public Runnable obtainTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw new UnsupportedOperationException("stand-in");
    }
}
