// Stand-in for CameraX's ImageProxy, under the name a code shrinker gave it; written from its callers.
package capture;

public interface CapturedImage extends AutoCloseable {
    @Override
    void close();
}
