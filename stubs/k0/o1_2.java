// Stand-in for CameraX's Preview.SurfaceProvider, under the name a code shrinker gave it; written from its
// callers.
package k0;

public interface o1_2 {
    void a(d2 request);
}
