// Stand-in for CameraX's ImageCapture; written from its callers.
package k0;

public class ImageCapture extends UseCase {
}
