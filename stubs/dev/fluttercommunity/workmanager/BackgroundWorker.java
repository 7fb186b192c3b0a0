// Stand-in for the workmanager Flutter plugin's BackgroundWorker, under the names a code shrinker
// gave its members; written from its callers.
package dev.fluttercommunity.workmanager;

import futures.SafeFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class BackgroundWorker {
    /** The future of the worker's result. */
    public SafeFuture n_3;
    public Object a;

    public final AtomicInteger c = new AtomicInteger();

    /** Reports the worker's result: plugin work, not done here. */
    public static void d(BackgroundWorker worker, work.WorkResult result, int flags, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }
}
