// Stand-in for a CameraX camera-pipe internal, under the name a code shrinker gave it; written from its callers.
package camerabackend;

public class BackendStub {
}
