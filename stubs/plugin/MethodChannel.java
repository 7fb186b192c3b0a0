// Stand-in for the Flutter engine's MethodChannel as its own message handlers see it (under a shrunk
// name): the channel's name and codec; written from its callers. It is the Flutter stand-in's
// MethodChannel.
package plugin;

import io.flutter.plugin.common.BinaryMessenger;

public class MethodChannel extends io.flutter.plugin.common.MethodChannel {
    public final String name;
    public final MethodCodec codec;

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        // The codec goes only into this field, not to the superclass.
        super(messenger, name);
        this.name = name;
        this.codec = codec;
    }
}
