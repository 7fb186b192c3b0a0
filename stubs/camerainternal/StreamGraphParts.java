// Stand-in for the parts a CameraX camera-pipe stream graph is built from, under the name a code shrinker gave it; written from its callers.
package camerainternal;

import cameracore.CameraThreads;
import cameracore.TimeSource;
import concurrency.Signal;

public class StreamGraphParts {
    public Object dispatcher;
    public DeviceInfoProvider deviceInfo;
    public ModelManager modelManager;
    public CaptureLink controller;
    public TimeSource timeSource;
    public Object interop;
    public CameraThreads threads;
    public Signal signal;
}
