// Stand-in for WorkManager's ListenableWorker as the foreground updater reads it (a() its foreground info source, b its parameters), under the name a code shrinker gave it; written from its callers.
package l7;

public class t_2 {
    public Params b;

    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }

    // WorkerParameters: a is the work id.
    public static class Params {
        public java.util.UUID a;
    }
}
