// Stand-in for a CameraX camera2 pipe suspend block producing a frame's flow, under the name a code shrinker gave it; written from its callers.
package compat;

import app.callbacks.FrameInput;
import app.callbacks.SessionConfig;

public final class FrameProducer {
    public final SessionConfig config;
    public final FrameInput input;

    public FrameProducer(SessionConfig config, FrameInput input) {
        this.config = config;
        this.input = input;
    }
}
