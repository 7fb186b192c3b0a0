// Stand-in for CameraX's EncoderCallback, under the name a code shrinker gave it; written from its
// callers.
package encoder;

public interface EncoderCallback {
    void onOutputConfigUpdate(app.camerax.pigeon.FormatHolder config);

    void onEncodedData(EncodedFrame frame);
}
