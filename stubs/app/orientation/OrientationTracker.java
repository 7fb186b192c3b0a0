// Stand-in for the camera plugin's DeviceOrientationManager, under the name a code shrinker gave it; written from its callers.
package app.orientation;

import android.view.Display;

import app.callbacks.InvokableFunction;

import app.plugin.DeviceOrientation;

public class OrientationTracker {
    public InvokableFunction rotationListener;
    public DeviceOrientation lastOrientation;

    public Display getDisplay() {
        throw new UnsupportedOperationException("stand-in");
    }

    public DeviceOrientation getDeviceOrientation() {
        throw new UnsupportedOperationException("stand-in");
    }
}
