// Stand-in for camera-camera2-pipe's FrameInfo, under the name a code shrinker gave it; written from its callers.
package camera;

public class FrameInfo implements FrameOutcome {
}
