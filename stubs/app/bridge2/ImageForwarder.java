// Stand-in for a camera image forwarder, under the name a code shrinker gave it; written from its callers.
package app.bridge2;

import capture.ImageFrame;

public class ImageForwarder {
    public Sink sink;

    /** Takes frames. */
    public interface Sink {
        boolean offer(ImageFrame frame);
    }
}
