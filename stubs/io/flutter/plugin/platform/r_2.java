// Stand-in for the Flutter engine's platform views controller handler, under the name a code shrinker gave it; declarations only.
package io.flutter.plugin.platform;

import platform.ViewCreationRequest;
import platform.ViewTouch;

public class r_2 {
    /** The controller the handler serves. */
    public Object A;

    /** create. */
    public void b(ViewCreationRequest request) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** setDirection. */
    public void f(int viewId, int direction) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** clearFocus. */
    public void q(int viewId) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** touch. */
    public void s(ViewTouch touch) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** dispose. */
    public void t(int viewId) {
        throw new UnsupportedOperationException("stand-in");
    }
}
