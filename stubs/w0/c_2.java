// Stand-in for CameraX's camera info unavailable exception, under the name a code shrinker gave it; written from its
// callers.
package w0;

public class c_2 extends Exception {
}
