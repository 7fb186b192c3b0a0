// Stand-in for camera-camera2-pipe's virtual camera controller as its open path holds it, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public class CameraController {
}
