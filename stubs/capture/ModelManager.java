// Stand-in for camera-camera2-pipe's CaptureSequence as its listener sees it, under the name a code shrinker gave it; written from its callers.
package capture;

public class ModelManager {
}
