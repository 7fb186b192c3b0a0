// Stand-in for CameraX camera-pipe's TimeSource, under the name a code shrinker gave it; written from its callers.
package cameracore;

public class TimeSource {
}
