// Stand-in for CameraX camera-pipe's CameraBackend, under the name a code shrinker gave it; written from its callers.
package cameraconfig;

public interface CameraBackend {
}
