// Stand-in for camera-camera2-pipe's RequestFailure, under the name a code shrinker gave it; written from its callers.
package cameraimpl;

import camera.FrameOutcome;

public class FrameFailure implements FrameOutcome {
}
