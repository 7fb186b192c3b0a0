// Stand-in for a library holder of a capture-session reference (its session, config and scope, and
// the suspend functions that issue and await its requests); written from its callers.
package app.callbacks;

import coroutines.BaseContinuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Every method here throws UnsupportedOperationException instead of running its step or returning
 * a result or the coroutine-suspended marker as the library's does, and sessionRef starts out
 * empty.
 */
public class CaptureSessionHolder {
    public final AtomicReference<Object> sessionRef = new AtomicReference<>();
    public SessionConfig sessionConfig;
    public ScopeProvider scopeProvider;

    public Object issueRequests(Object requests, int first, int second, Object session, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object await(BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object pushRequests(CaptureSessionHolder owner, long time, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object shutdown(int step, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object submitCaptures(Object requests, int index, long time, Object session, boolean flag, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object captureIndexed(Object requests, int index, Object step, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object captureTimed(Object requests, long time, int index, Object step, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object captureRanged(Object requests, int first, int second, Object step, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object prepare(Object requests, int first, int second, int third, Object owner, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object awaitResult(long timeout, Object request, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    // The holder of the scope the model work is launched in.
    public static class ScopeProvider {
        public CoroutineScope scope;
    }
}
