// Stand-in for a Flutter pigeon instance manager, under the name the file uses; written from its callers.
package app.camerax.pigeon;

import app.core.CameraHandle;

public class CallbackRouter {
    public boolean hasInstance(CameraHandle instance) {
        throw new UnsupportedOperationException("stand-in");
    }

    public long getInstanceId(CameraHandle instance) {
        throw new UnsupportedOperationException("stand-in");
    }
}
