// Stand-in for CameraX's ImageAnalysis; written from its callers.
package k0;

public class ImageAnalysis extends UseCase {
}
