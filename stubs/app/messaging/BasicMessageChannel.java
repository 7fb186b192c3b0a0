// Stand-in for Flutter's BasicMessageChannel, under the name the file uses; written from its callers.
package app.messaging;

import app.channels.BinaryMessenger;
import app.channels.MessageCodec;

public class BasicMessageChannel {
    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<Object> codec, Object taskQueue) {
    }

    /**
     * This throws here, where Flutter's send posts the encoded message.
     */
    public void send(Object message, Object callback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
