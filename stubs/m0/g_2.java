// Stand-in for CameraX's use case type enum, under the name a code shrinker gave it; written from its
// callers.
package m0;

public enum g_2 {
    IMAGE_CAPTURE,
    PREVIEW,
    VIDEO_CAPTURE,
    IMAGE_ANALYSIS
}
