// Stand-in for a CameraX config option, under the name a code shrinker gave it; written from its callers.
package cameraconfig;

public class CameraOption {
}
