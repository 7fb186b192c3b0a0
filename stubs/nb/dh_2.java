// Stand-in for the Flutter engine's BasicMessageChannel, under the name a code shrinker gave it;
// written from its callers. I: sets the channel's message handler (null removes it).
package nb;

public final class dh_2 {
    public final dh.f_2 messenger;
    public final String name;
    public final dh.n_2 codec;
    public Object z;
    private dh.b_2 handler;

    public dh_2(dh.f_2 messenger, String name, dh.n_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Only stored here, whereas Flutter's channel also registers it with the messenger by name.
     */
    public void I(dh.b_2 handler) {
        this.handler = handler;
    }

    public Object B;

    /** Sends a message on the channel; the reply gets the answer. */
    public void F(Object message, dh.c_2 reply) {
        messenger.getClass();
        throw new UnsupportedOperationException("stand-in");
    }
}
