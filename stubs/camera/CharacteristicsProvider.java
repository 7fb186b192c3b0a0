// Stand-in for a shrunk library camera characteristics lookup under the name a code shrinker gave it; written from its callers.
package camera;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsProvider {
    Object get(CameraCharacteristics.Key key);
}
