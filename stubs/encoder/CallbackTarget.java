// Stand-in for CameraX's encoder-side callback holder, under the name a code shrinker gave it; written from its callers.
package encoder;

public class CallbackTarget {
    public EncoderImpl encoder;
}
