// Stand-in for CameraX's Config as the capture callbacks take it, under the name a code shrinker gave it; written from its callers.
package app.camera;

public interface OptionSource {
}
