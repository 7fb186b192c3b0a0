// Stand-in for CameraX's StreamSpec, under the name a code shrinker gave it; written from its callers.
package app.cameracore;

public class StreamSettings {
}
