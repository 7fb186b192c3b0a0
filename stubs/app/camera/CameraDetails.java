// Stand-in for CameraX's CameraInfoInternal, under the name a code shrinker gave it; written from
// its callers.
package app.camera;

public class CameraDetails {
}
