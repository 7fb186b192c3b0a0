// Stand-in for CameraX camera2 pipe's capture callback as the request control takes it, under the name a code shrinker gave it; written from its callers.
package app.capture;

public interface CaptureCallback {
}
