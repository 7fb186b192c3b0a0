// Stand-in for CameraX's ImageReaderProxy, under the name a code shrinker gave it; written from its callers.
package imaging;

import capture.ImageFrame;

public interface ImageSource {
    ImageFrame acquireLatestImage();
}
