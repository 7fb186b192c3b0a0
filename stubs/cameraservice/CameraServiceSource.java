// Stand-in for a shrunk library camera service source under the name a code shrinker gave it; written from its callers.
package cameraservice;

import android.content.Context;

public class CameraServiceSource {
    public Context context;
}
