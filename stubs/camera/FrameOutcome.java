// Stand-in for camera-camera2-pipe's per-frame outcome (FrameInfo or RequestFailure), under the name a code shrinker gave it; written from its callers.
package camera;

public interface FrameOutcome {
}
