// Stand-in for a library's timeout watcher on a handler (MONITOR: its shared lock), under the name the files use; written from its
// callers.
package scheduling;

public class SyncWorker {
    public static final Object MONITOR = new Object();
    public Object handler;
    public Object action;
    public Object scheduled;
    public Object timeoutTask;
}
