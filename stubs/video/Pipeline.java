// Stand-in for CameraX's capture pipeline (under a shrunk name); written from its callers.
package video;

import camera.Producer;

public class Pipeline {
    public Producer currentProducer;

    public void refresh() {
        throw new UnsupportedOperationException("stand-in");
    }
}
