// Stand-in for camera-camera2-pipe's partial FrameMetadata, under the name a code shrinker gave it; written from its callers.
package frames;

import java.util.Map;

import cameraimpl.FrameFailure;

public class ResultMetadata extends FrameFailure {
    public Map values;
}
