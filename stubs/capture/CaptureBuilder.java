// Stand-in for a camera-camera2-pipe capture holder that hands out its frame data, under the name a code shrinker gave it; written from its callers.
package capture;

import camera.FrameData;

public class CaptureBuilder {
    public FrameData getFrameData() {
        throw new UnsupportedOperationException("stand-in");
    }
}
