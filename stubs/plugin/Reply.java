// Stand-in for the Flutter engine's BasicMessageChannel.Reply (under a shrunk name); written
// from its callers.
package plugin;

public interface Reply {
    void reply(Object reply);
}
