// Stand-in for the Flutter engine's BasicMessageChannel (under a shrunk name); written from its
// callers.
package channel;

import plugin.MessageCodec;

public class BasicMessageChannel {
    public final String name;
    public final MessageCodec codec;

    public BasicMessageChannel(String name, MessageCodec codec) {
        this.name = name;
        this.codec = codec;
    }
}
