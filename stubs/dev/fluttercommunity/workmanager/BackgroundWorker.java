// Stand-in for the workmanager Flutter plugin's BackgroundWorker, under the names a code shrinker
// gave its members; written from its callers.
package dev.fluttercommunity.workmanager;

import futures.SafeFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class BackgroundWorker {
    /** The future of the worker's result. */
    public SafeFuture n_3;
    public android.content.Context a;
    public engine.EngineHost i;
    public workerplugin.WorkerPlugin l;
    public concurrent.ResultCompleter m;
    public Params e;
    public int g;
    public tasks.TaskChannel f;
    public android.os.Handler h;
    public scheduling.SyncWorker j;

    /** WorkerParameters: b is its input data (a the values, a(key) one value). */
    public static class Params {
        public Data b;
    }

    /** WorkManager's Data. */
    public static class Data {
        public final java.util.HashMap a = new java.util.HashMap();

        public Object a(String key) {
            return a.get(key);
        }
    }

    public final AtomicInteger c = new AtomicInteger();

    /** Reports the worker's result: plugin work, not done here. */
    public static void d(BackgroundWorker worker, work.WorkResult result, int flags, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }
}
