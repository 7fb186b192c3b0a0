// Stand-in for CameraX's ImageCapture, under the name a code shrinker gave it; written from its
// callers.
package k0;

public class a1_2 extends i2_2 {
}
