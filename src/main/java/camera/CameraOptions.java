/*
 * Bridges camera2 CaptureRequest keys and a generic option store, in both directions.
 */
package camera;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Set;

import config.CameraOptionKey;
import config.OptionSource;

public abstract class CameraOptions {
  public static CameraOptionKey toOptionKey(CaptureRequest.Key key) {
    // The key's name goes after a fixed prefix, so a key named android.control.aeMode becomes
    // camera2.captureRequest.option.android.control.aeMode. The key itself is kept as the token.
    return new CameraOptionKey("camera2.captureRequest.option." + key.getName(),
      Object.class, key);
  }

  /** Collects every option whose token is a capture request key and that has a value. */
  public static LinkedHashMap toRequestMap(OptionSource optionSource) {
    LinkedHashMap requestMap = new LinkedHashMap<>();
    for (CameraOptionKey option : (Set<CameraOptionKey>) optionSource.listOptions()) {
      CaptureRequest.Key key = option.token instanceof CaptureRequest.Key ? (CaptureRequest.Key) option.token : null;
      if (key == null) continue;
      Object value = optionSource.retrieveOption(option);
      if (value == null) continue;
      requestMap.put(key, value);
    }
    return requestMap;
  }
}
