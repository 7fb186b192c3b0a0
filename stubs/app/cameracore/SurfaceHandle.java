// Stand-in for CameraX's DeferrableSurface, under the name a code shrinker gave it; written from its callers.
package app.cameracore;

public class SurfaceHandle {
    public void release() {
        throw new UnsupportedOperationException("stand-in");
    }
}
