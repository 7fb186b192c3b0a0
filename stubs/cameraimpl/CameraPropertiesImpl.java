// Stand-in for camera-camera2-pipe's Camera2CameraMetadata, under the name a code shrinker gave it; written from its callers.
package cameraimpl;

import android.hardware.camera2.CameraCharacteristics;

import camera.CameraProperties;

public class CameraPropertiesImpl implements CameraProperties {
    /**
     * Throws in this stub, unlike the library's camera metadata, which returns the key's value.
     */
    public Object get(CameraCharacteristics.Key key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
