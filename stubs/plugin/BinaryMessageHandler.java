// Stand-in for the Flutter engine's BinaryMessenger.BinaryMessageHandler (under a shrunk
// name); written from its callers.
package plugin;

import embedding.ByteReply;

import java.nio.ByteBuffer;

public interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, ByteReply reply) throws Exception;
}
