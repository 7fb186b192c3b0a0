// Stand-in for the Flutter engine (a host that is not rebuilt here): the plugin API surface the app
// calls, written from its callers. Dart is played by whoever listens on the engine's messenger.
package io.flutter.plugin.common;

/**
 * The channel transport between the app and Dart. The stand-in carries method calls as they are,
 * without encoding them: handlers are recorded per channel name, and calls to Dart go to the
 * listener that plays Dart.
 */
public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result callback);
}
