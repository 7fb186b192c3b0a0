// Stand-in for a shrunk library Flutter WorkManager plugin worker under the name a code shrinker gave it; written from its callers.
package dev.fluttercommunity.workmanager;

import java.util.concurrent.atomic.AtomicInteger;

public class BackgroundWorker {
    public final AtomicInteger c = new AtomicInteger();

    /** Reports the worker's result: plugin work, not done here. */
    public static void d(BackgroundWorker worker, work.WorkResult result, int flags, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }
}
