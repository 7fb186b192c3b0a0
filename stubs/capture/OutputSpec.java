// Stand-in for camera-camera2-pipe's OutputConfiguration wrapper, under the name a code shrinker gave it; written from its callers.
package capture;

import android.view.Surface;

public class OutputSpec {
    public static OutputSpec of(Surface surface) {
        throw new UnsupportedOperationException("stand-in");
    }
}
