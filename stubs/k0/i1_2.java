// Stand-in for CameraX's ImageProxy, under the name a code shrinker gave it; written from its
// callers.
package k0;

public interface i1_2 {
    void close();
}
