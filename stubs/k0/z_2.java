// Stand-in for a CameraX-internal class under the name a code shrinker gave it; written from its
// callers, which only pass it on.
package k0;

public class z_2 {
}
