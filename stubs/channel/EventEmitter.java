// Stand-in for Flutter's EventChannel.EventSink, under the name a code shrinker gave it; written from its callers.
package channel;

public interface EventEmitter extends EventReceiver {
    void error(String code, String message, Object details);
}
