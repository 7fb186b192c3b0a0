// Stand-in for CameraX's VideoEncoderSession state (renamed by the decompiler); written from its
// callers.
package video;

public enum SurfaceState {
    READY
}
