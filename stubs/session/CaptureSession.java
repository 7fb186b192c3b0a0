// Stand-in for CameraX camera-pipe's capture session, under the name a code shrinker gave it; written from its
// callers.
package session;

public interface CaptureSession {
    void close();
}
