// Stand-in for the Flutter engine's BasicMessageChannel.Reply (renamed by the decompiler); written
// from its callers.
package plugin;

public interface Reply {
    void reply(Object reply);
}
