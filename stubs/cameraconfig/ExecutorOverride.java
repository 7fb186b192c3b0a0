// Stand-in for CameraX camera-pipe's executor override config, under the name a code shrinker gave it; written from its callers.
package cameraconfig;

public class ExecutorOverride {
}
