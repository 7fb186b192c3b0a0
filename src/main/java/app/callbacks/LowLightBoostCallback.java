/*
 * Reads the low-light boost state from each total capture result and reports it to a controller.
 * It works only on API 35 and later, where that result key exists, and only while the controller
 * has a callback and is enabled.
 */
package app.callbacks;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

import capture.RequestInfo;
import capture.RequestListener;
import frames.CaptureFrame;
import frames.ResultMetadata;

public final class LowLightBoostCallback implements RequestListener {

    public final LowLightBoostController controller;

    public LowLightBoostCallback(LowLightBoostController controller) {
        this.controller = controller;
    }

    @Override
    public final void onTotalResult(RequestInfo session, long timestamp, CaptureFrame frame) {
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostController controller = this.controller;
            if (controller.callback != null && controller.enabled) {
                ResultMetadata resultMetadata = frame.metadata;
                // A result without this key yields null, and no notification is sent.
                Number number = (Integer) resultMetadata.values.get(CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE);
                if (number != null) {
                    int boostState = number.intValue();
                    // The condition is true only for state 1; for example, 1 gives 1, while 0 or 2
                    // give 0.
                    controller.notifyState(controller.boostTarget, boostState != 0 && boostState == 1 ? 1 : 0);
                }
            }
        }
    }
}
