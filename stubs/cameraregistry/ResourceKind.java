// Stand-in for the kinds of resources a CameraX camera-pipe lifecycle tracker cleans up, under the name a code shrinker gave it; written from its callers.
package cameraregistry;

public enum ResourceKind {
    THREAD,
    SCOPE
}
