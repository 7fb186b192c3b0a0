// Stand-in for CameraX's OperationCanceledException; written from its callers.
package k0;

public class OperationCanceledException extends Exception {
}
