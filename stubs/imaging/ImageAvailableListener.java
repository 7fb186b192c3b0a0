// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener, under the name a code shrinker gave it; written from its callers.
package imaging;

public interface ImageAvailableListener {
    void onImageAvailable(ImageSource imageSource);
}
