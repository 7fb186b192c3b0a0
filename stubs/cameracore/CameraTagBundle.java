// Stand-in for CameraX's TagBundle, under the name a code shrinker gave it; written from its callers.
package cameracore;

public class CameraTagBundle {
}
