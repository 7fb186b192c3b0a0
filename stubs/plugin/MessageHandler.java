// Stand-in for the Flutter engine's BasicMessageChannel.MessageHandler (renamed by the decompiler);
// written from its callers.
package plugin;

public interface MessageHandler {
    void onMessage(Object message, Reply reply);
}
