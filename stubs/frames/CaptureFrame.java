// Stand-in for camera-camera2-pipe's FrameInfo (total result), under the name a code shrinker gave it; written from its callers.
package frames;

import outputs.OutputCallback;

public class CaptureFrame extends OutputCallback {
    public ResultMetadata metadata;
}
