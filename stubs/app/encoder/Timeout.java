// Stand-in for CameraX's EncoderImpl as its input path uses it, under the name a code shrinker gave it; written from its callers.
package app.encoder;

import java.util.ArrayDeque;
import java.util.Queue;

public class Timeout {
    public String tag;
    public State state;
    public final Queue<Integer> freeInputIndices = new ArrayDeque<>();

    public void matchInputs() {
        throw new UnsupportedOperationException("stand-in");
    }

    // CameraX EncoderImpl's InternalState.
    public enum State {
        CONFIGURED,
        STARTED,
        PAUSED,
        STOPPING,
        PENDING_START,
        PENDING_START_PAUSED,
        PENDING_RELEASE,
        ERROR,
        RELEASED
    }
}
