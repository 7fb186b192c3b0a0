// Stand-in for CameraX's ImageProxy; written from its callers.
package k0;

public interface ImageProxy {
    void close();
}
