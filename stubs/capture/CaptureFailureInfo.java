// Stand-in for camera-camera2-pipe's RequestFailure, under the name a code shrinker gave it; written from its callers.
package capture;

import camera.FrameInfo;

public class CaptureFailureInfo extends FrameInfo {
}
