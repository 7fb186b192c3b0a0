// Stand-in for CameraX camera-pipe's camera runtime (resources, handler thread, executor), under the name the files use; written from its
// callers.
package camera;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public encoder.SharedResources resources;
    public HandlerThread handlerThread;
    public Executor executor;
}
