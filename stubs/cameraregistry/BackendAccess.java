// Stand-in for CameraX camera-pipe's access to the backend registry, under the name a code shrinker gave it; written from its callers.
package cameraregistry;

public class BackendAccess {
    public final BackendRegistry registry;

    public BackendAccess(BackendRegistry registry) {
        this.registry = registry;
    }
}
