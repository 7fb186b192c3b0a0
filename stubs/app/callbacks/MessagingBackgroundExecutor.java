// Stand-in for firebase_messaging's FlutterFirebaseMessagingBackgroundExecutor, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import channels.EventSink2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class MessagingBackgroundExecutor implements MethodChannel.MethodCallHandler {
    public Object isStarted;
    public Object backgroundEngine;
    public EventSink2 backgroundChannel;

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
