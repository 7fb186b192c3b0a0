// Stand-in for a CameraX options class under the name a code shrinker gave it; written from its
// callers, which only pass it on.
package q0;

public class v2_2 {
}
