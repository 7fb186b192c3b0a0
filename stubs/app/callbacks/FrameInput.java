// Stand-in for a CameraX camera2 pipe frame input (a frame and the payload it belongs to), under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import camera.FrameData;

public final class FrameInput {
    public final FrameData data;
    public final CaptureSessionHolder owner;

    public FrameInput(FrameData data, CaptureSessionHolder owner) {
        this.data = data;
        this.owner = owner;
    }
}
