// Stand-in for Flutter's MethodChannel, under the name the file uses; written from its callers.
package app.channels;

public class EventSink2 {
    public final Object messenger;
    public final String name;
    public final MessageCodec<Object> codec;

    public EventSink2(Object messenger, String name, MessageCodec<Object> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Throws here, where Flutter's MethodChannel registers this handler.
     */
    public void setHandler(Object handler) {
        throw new UnsupportedOperationException("stand-in");
    }
}
