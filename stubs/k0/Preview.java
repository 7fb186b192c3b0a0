// Stand-in for CameraX's Preview; written from its callers.
package k0;

public class Preview extends UseCase {
}
