// Stand-in for CameraX's use-case output config, under the name a code shrinker gave it; written from its callers.
package app.cameracore;

public class OutputConfig {
}
