// Stand-in for CameraX's UseCaseConfig, under the name a code shrinker gave it; written from its
// callers.
package app.camera;

public class UseCaseSettings {
}
