// Stand-in for CameraX's VideoEncoderSession state (under a shrunk name); written from its
// callers.
package video;

public enum SurfaceState {
    READY
}
