// Stand-in for the Flutter engine's EventChannel.EventSink (renamed by the decompiler); written from
// its callers.
package plugin;

public interface EventSink {
    void success(Object event);
}
