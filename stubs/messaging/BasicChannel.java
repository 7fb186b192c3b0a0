// Stand-in for a Flutter engine-internal basic message channel (under a shrunk name); declarations only.
package messaging;

import engine.Messenger;

public class BasicChannel {
    public final Messenger messenger;
    public final String name;
    public final Object codec;
    public final Object taskQueue;

    public BasicChannel(Messenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }
}
