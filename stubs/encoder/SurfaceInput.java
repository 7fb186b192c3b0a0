// Stand-in for CameraX's EncoderImpl.SurfaceInput, under the name a code shrinker gave it; written from its callers.
package encoder;

public class SurfaceInput {
}
