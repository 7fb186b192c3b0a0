// Stand-in for a camera-camera2-pipe state coordinator whose suspend functions the continuations re-enter, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import coroutines.BaseContinuation;

public class StateCoordinator {
    public static Object process(StateCoordinator owner, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object submit(StateCoordinator owner, Object request, long timeout, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
