// Stand-in for WorkManager's WorkerWrapper log tag holder, under the name a code shrinker gave it; written from its callers.
package app.work;

public final class WorkRunnerLog {
    public static String TAG;
}
