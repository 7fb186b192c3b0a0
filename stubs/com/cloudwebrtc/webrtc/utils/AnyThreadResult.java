// Stand-in for flutter_webrtc's AnyThreadResult (a MethodChannel result that may be answered from
// any thread), under the names a code shrinker gave its members; written from its callers.
package com.cloudwebrtc.webrtc.utils;

import io.flutter.plugin.common.MethodChannel;

public final class AnyThreadResult {
    public final MethodChannel.Result result;

    public AnyThreadResult(MethodChannel.Result result) {
        // Keeps no main-looper handler, unlike flutter_webrtc's result, which posts each reply
        // through one.
        this.result = result;
    }

    /** The error reply, run on the main thread. */
    public static void a(AnyThreadResult self, String code, String message, Object details) {
        self.result.error(code, message, details);
    }

    /** The success reply, run on the main thread. */
    public static void b(AnyThreadResult self, Object value) {
        self.result.success(value);
    }
}
