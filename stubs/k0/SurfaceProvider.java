// Stand-in for CameraX's Preview.SurfaceProvider; written from its callers.
package k0;

public interface SurfaceProvider {
    void a(d2 request);
}
