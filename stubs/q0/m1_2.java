// Stand-in for CameraX's ImageReaderProxy, under the name a code shrinker gave it; written from its
// callers.
package q0;

public interface m1_2 {
}
