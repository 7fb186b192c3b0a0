// Stand-in for the Flutter engine's platform views controller handler; declarations only.
package io.flutter.plugin.platform;

import platform.ViewCreationRequest;
import platform.ViewTouch;

public class PlatformViewsHandler {
    /** The controller the handler serves. */
    public Object controller;

    public void create(ViewCreationRequest request) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setDirection(int viewId, int direction) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void clearFocus(int viewId) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void touch(ViewTouch touch) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void dispose(int viewId) {
        throw new UnsupportedOperationException("stand-in");
    }
}
