// Stand-in for Flutter's EventChannel.StreamHandler, under the name a code shrinker gave it; written from its callers.
package channel;

public interface ListenHandler {
    void onListen(Object arguments, EventReceiver events);

    void onCancel(Object arguments);
}
