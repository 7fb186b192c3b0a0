// Stand-in for CameraX's CameraDeviceSetupCompat implementation, under the name a code shrinker gave it; written from its callers.
package featurecombo;

import android.content.Context;

public class DeviceSetupQuery {
    public DeviceSetupQuery(Context context) {
    }
}
