// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package h0;

public final class z_2 {
}
