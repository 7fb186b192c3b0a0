// Stand-in for the data transport's TransportRuntime (under a shrunk name); written from its
// callers.
package runtime;

import android.content.Context;

import cct.CctTarget;
import config.PayloadTransformer;
import encoding.PayloadEncoding;

public class TransportHost {
    public static void initialize(Context context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static TransportHost getInstance() {
        // This stub always throws, whereas TransportRuntime returns its singleton once initialize
        // has run and throws IllegalStateException before that.
        throw new UnsupportedOperationException("stand-in");
    }

    /** A factory of transports to destination. */
    public Factory newFactory(CctTarget destination) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The data transport's TransportFactory. */
    public static class Factory {
        public Object getTransport(String name, PayloadEncoding encoding, PayloadTransformer transformer) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
