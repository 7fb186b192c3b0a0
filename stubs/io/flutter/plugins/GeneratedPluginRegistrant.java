// Stand-in for the plugin registrant that Flutter's build generates into the app: it puts the
// app's native plugins on the engine (here flutter_webrtc's, the one whose stand-in the app reaches).
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(FlutterEngine flutterEngine) {
        // Unguarded: a throwing plugin escapes, whereas the generated registrant logs it and
        // continues.
        flutterEngine.getPlugins().add(new com.cloudwebrtc.webrtc.FlutterWebRTCPlugin());
    }
}
