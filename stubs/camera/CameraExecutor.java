// Stand-in for CameraX's camera executor (a lock and the service it wraps), under the name the files use; written from its
// callers.
package camera;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class CameraExecutor implements Executor {
    public final Object lock = new Object();
    public ExecutorService service;

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
