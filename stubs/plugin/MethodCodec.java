// Stand-in for the Flutter engine's MethodCodec (under a shrunk name); written from its
// callers.
package plugin;

import io.flutter.plugin.common.MethodCall;

import java.nio.ByteBuffer;

public interface MethodCodec {
    MethodCall decodeMethodCall(ByteBuffer methodCall);

    ByteBuffer encodeErrorEnvelopeWithStacktrace(String errorMessage, String errorStacktrace);
}
