// Stand-in for CameraX's use case type enum; written from its callers.
package m0;

public enum UseCaseType {
    IMAGE_CAPTURE,
    PREVIEW,
    VIDEO_CAPTURE,
    IMAGE_ANALYSIS
}
