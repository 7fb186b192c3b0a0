// Stand-in for Flutter's MethodChannel as the platform channel invokes it, under the name a code shrinker gave it; written from its callers.
package app.messaging;

import io.flutter.plugin.common.MethodChannel;

public class EventSink2 {
    /**
     * This throws here, unlike MethodChannel.invokeMethod, which sends the call.
     */
    public void invokeMethod(String method, Object arguments, MethodChannel.Result callback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
