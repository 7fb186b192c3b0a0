// Stand-in for a Flutter engine-internal method channel with its own codec (under a shrunk name); declarations only.
package channel;

import engine.Messenger;

public class NamedChannel {
    public final Messenger messenger;
    public final String name;
    public final Object codec;
    public Object handler;

    public NamedChannel(Messenger messenger, String name, Object codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(Object handler) {
        this.handler = handler;
    }
}
