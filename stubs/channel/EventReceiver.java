// Stand-in for Flutter's EventChannel.EventSink as a stream handler receives it, under the name a code shrinker gave it; written from its callers.
package channel;

public interface EventReceiver {
}
