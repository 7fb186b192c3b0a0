// Stand-in for CameraX camera2 pipe's UseCaseCamera session parts closed by the pipeline (its executor holder and its surface manager), under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public class CameraSession {
    public ExecutorRef executorRef;
    public Lazy<SurfaceManager> surfaceManager;

    // A lazily made executor and whether it has been made.
    public static class ExecutorRef {
        public Flag initialized;

        public Object get() {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    // A set-once flag.
    public static class Flag {
        public boolean isSet() {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    // CameraX camera2 pipe's UseCaseSurfaceManager.
    public static class SurfaceManager {
        public final Object lock = new Object();
        public CompletableDeferred<Unit> stopSignal;
        public Job setupJob;
        public Map<Object, Object> surfaceTracker;
        public Object activeConfig;

        public void checkStopped() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
