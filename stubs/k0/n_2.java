// Stand-in for CameraX's OperationCanceledException, under the name a code shrinker gave it; written from its
// callers.
package k0;

public class n_2 extends Exception {
}
