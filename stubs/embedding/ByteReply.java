// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply (under a shrunk name); written
// from its callers.
package embedding;

import java.nio.ByteBuffer;

public interface ByteReply {
    void reply(ByteBuffer reply);
}
