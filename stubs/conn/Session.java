// Stand-in for a library session that processes task items (under a shrunk name); written from its callers.
package conn;

import java.util.concurrent.atomic.AtomicReference;

import tasks.TaskItem;

public class Session {
    public final AtomicReference<Object> pendingResult = new AtomicReference<>();
    public Object context;

    public Object process(TaskItem item, Object context, int flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
