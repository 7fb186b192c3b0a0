// Stand-in for CameraX's ImageAnalysis, under the name a code shrinker gave it; written from its
// callers.
package k0;

public class r0 extends i2_2 {
}
