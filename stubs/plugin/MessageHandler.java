// Stand-in for the Flutter engine's BasicMessageChannel.MessageHandler (under a shrunk name);
// written from its callers.
package plugin;

public interface MessageHandler {
    void onMessage(Object message, Reply reply);
}
