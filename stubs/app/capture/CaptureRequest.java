// Stand-in for CameraX's capture request as its callback receives it, under the name a code shrinker gave it; written from its callers.
package app.capture;

public class CaptureRequest {
}
