// Stand-in for CameraX camera-pipe's capture session, under the name the files use; written from its
// callers.
package session;

public interface CaptureSession {
    void close();
}
