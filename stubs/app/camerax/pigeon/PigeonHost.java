// Stand-in for a Flutter pigeon API registrar (router, messenger, codec), under the name the file uses; written from its callers.
package app.camerax.pigeon;

import app.channels.MessageCodec;

public class PigeonHost {
    public Object router;
    public Object messenger;
    public boolean ignoreCalls;

    public MessageCodec<Object> codec() {
        throw new UnsupportedOperationException("stand-in");
    }
}
