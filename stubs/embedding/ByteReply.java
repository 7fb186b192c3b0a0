// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply (renamed by the decompiler); written
// from its callers.
package embedding;

import java.nio.ByteBuffer;

public interface ByteReply {
    void reply(ByteBuffer reply);
}
