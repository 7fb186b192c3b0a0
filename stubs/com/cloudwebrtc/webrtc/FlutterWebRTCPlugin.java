// Stand-in for flutter_webrtc's plugin object (the WebRTC engine is a host that is not rebuilt
// here), written from its callers: a Flutter plugin that, once attached to the engine, is the
// shared instance and holds its method-call handler (whose adapters carry the audio device
// module's samples).
package com.cloudwebrtc.webrtc;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class FlutterWebRTCPlugin implements FlutterPlugin {
    public static FlutterWebRTCPlugin sharedSingleton;

    private MethodCallHandlerImpl methodCallHandler;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // The binding is ignored here, whereas flutter_webrtc's plugin uses it to set up its
        // channels.
        methodCallHandler = new MethodCallHandlerImpl();
        sharedSingleton = this;
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        methodCallHandler = null;
    }

    public MethodCallHandlerImpl getMethodCallHandler() {
        return methodCallHandler;
    }
}
