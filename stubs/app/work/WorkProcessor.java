// Stand-in for WorkManager's Processor, under the name a code shrinker gave it; written from its callers.
package app.work;

import android.content.Context;

import java.util.List;
import java.util.Map;

public class WorkProcessor {
    public static String TAG;
    public final Object lock = new Object();
    public List listeners;
    public Transactor database;
    public TaskExecutor taskExecutor;
    public Map tokens;
    public Map runners;
    public Context context;
    public Object settings;

    public WorkRunner findRunner(String workSpecId) {
        throw new UnsupportedOperationException("stand-in");
    }

    public WorkRunner removeRunner(String workSpecId) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** WorkManager's database, as far as running a task in a transaction. */
    public interface Transactor {
        Object o(Object task);
    }

    /** WorkManager's TaskExecutor. */
    public static class TaskExecutor {
        public Object serialExecutor;
        public Object dispatcher;
    }
}
