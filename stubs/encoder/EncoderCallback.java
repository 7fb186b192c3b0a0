// Stand-in for CameraX's EncoderCallback, under the name the files use; written from its
// callers.
package encoder;

public interface EncoderCallback {
    void onOutputConfigUpdate(app.camerax.pigeon.FormatHolder config);

    void onEncodedData(EncodedFrame frame);

    default void onEncodeError(EncodeException error) {
        throw new UnsupportedOperationException("stand-in");
    }
}
