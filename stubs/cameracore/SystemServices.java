// Stand-in for a CameraX camera-pipe internal over the system services, under the name a code shrinker gave it; written from its callers.
package cameracore;

import android.content.Context;

public final class SystemServices {
    public final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }
}
