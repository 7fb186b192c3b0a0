// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener, under the name a code shrinker gave it; written from its
// callers.
package q0;

public interface l1 {
    void f(m1_2 imageReader);
}
