// Stand-in for kotlinx.coroutines' default scheduler (under a shrunk name); written from its
// callers, which only read its instance.
package coroutines;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {}
}
