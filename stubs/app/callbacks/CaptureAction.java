// Stand-in for a CameraX camera2 pipe request-control action, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public class CaptureAction {
}
