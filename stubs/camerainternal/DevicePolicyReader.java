// Stand-in for a CameraX camera-pipe reader of the device policy, under the name a code shrinker gave it; written from its callers.
package camerainternal;

import android.app.admin.DevicePolicyManager;

public class DevicePolicyReader {
    public final DevicePolicyManager manager;

    public DevicePolicyReader(DevicePolicyManager manager) {
        this.manager = manager;
    }
}
