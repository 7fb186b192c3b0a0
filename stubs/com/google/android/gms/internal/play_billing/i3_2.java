// Stand-in for a Play Billing internal (protobuf-lite logging message or builder), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

/** A billing result log entry: response code, debug message, sub-response code, detail. */
public final class i3_2 {
    public int responseCode;
    public String debugMessage;
    public int subResponseCode;
    public String detail;
    public h3 info;

    public static g3_2 s() {
        return new g3_2(new i3_2());
    }

    public static void o(i3_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void p(i3_2 message, int subResponseCode) {
        message.subResponseCode = subResponseCode;
    }

    public static void n(i3_2 message, String detail) {
        message.detail = detail;
    }
}
