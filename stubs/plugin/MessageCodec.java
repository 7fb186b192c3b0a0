// Stand-in for the Flutter engine's MessageCodec (under a shrunk name); written from its
// callers.
package plugin;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
