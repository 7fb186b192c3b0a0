// Stand-in for flutter_webrtc's plugin object (the WebRTC engine is a host that is not rebuilt
// here), written from its callers: the plugin instance, once registered, and its method-call handler.
package com.cloudwebrtc.webrtc;

public final class FlutterWebRTCPlugin {
    public static FlutterWebRTCPlugin sharedSingleton;

    private final MethodCallHandlerImpl methodCallHandler;

    public FlutterWebRTCPlugin(MethodCallHandlerImpl methodCallHandler) {
        this.methodCallHandler = methodCallHandler;
        sharedSingleton = this;
    }

    public MethodCallHandlerImpl getMethodCallHandler() {
        return methodCallHandler;
    }
}
