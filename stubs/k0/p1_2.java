// Stand-in for CameraX's Preview, under the name a code shrinker gave it; written from its
// callers.
package k0;

public class p1_2 extends i2_2 {
}
