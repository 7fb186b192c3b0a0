// Stand-in for CameraX's capture pipeline (renamed by the decompiler); written from its callers.
package video;

import camera.Producer;

public class Pipeline {
    public Producer currentProducer;

    public void refresh() {
        throw new UnsupportedOperationException("stand-in");
    }
}
