// Stand-in for CameraX's UseCase; written from its callers.
package k0;

public abstract class UseCase {
}
