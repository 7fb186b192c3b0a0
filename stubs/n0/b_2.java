// Stand-in for CameraX's feature type enum, under the name a code shrinker gave it; written from its
// callers.
package n0;

public enum b_2 {
    IMAGE_FORMAT,
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    RECORDING_QUALITY
}
