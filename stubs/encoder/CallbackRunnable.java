// Stand-in for a posted encoder callback, under the name a code shrinker gave it; written from its callers.
package encoder;

public class CallbackRunnable implements Runnable {
    public final EncoderCallback callback;
    public final int kind;

    public CallbackRunnable(EncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
