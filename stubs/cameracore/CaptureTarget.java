// Stand-in for a camera-camera2-pipe capture target that hands out its output surface, under the name a code shrinker gave it; written from its callers.
package cameracore;

import android.view.Surface;

public class CaptureTarget {
    public Surface outputSurface() {
        throw new UnsupportedOperationException("stand-in");
    }
}
