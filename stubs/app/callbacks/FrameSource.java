// Stand-in for a camera frame source whose suspend functions the continuations re-enter, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import coroutines.BaseContinuation;

public class FrameSource {
    public Object collectFrames(long time, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object start(BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
