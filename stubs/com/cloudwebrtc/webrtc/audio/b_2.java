// Stand-in for flutter_webrtc's audio-switch callbacks (several small lambdas, chosen by kind), under the name a code shrinker gave it; written from its callers.
package com.cloudwebrtc.webrtc.audio;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
