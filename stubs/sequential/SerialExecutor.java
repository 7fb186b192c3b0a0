// Stand-in for CameraX's SequentialExecutor (under a shrunk name); written from its callers.
package sequential;

import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        // Throws; SequentialExecutor runs commands in order.
        throw new UnsupportedOperationException("stand-in");
    }
}
