// Stand-in for CameraX's UseCase, under the name a code shrinker gave it; written from its
// callers.
package k0;

public abstract class i2_2 {
}
