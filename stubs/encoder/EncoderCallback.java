// Stand-in for CameraX's EncoderCallback, under the name a code shrinker gave it; written from its callers.
package encoder;

public interface EncoderCallback {
    void onEncodeError(EncodeException error);
}
