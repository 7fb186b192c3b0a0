/*
 * Declares the operations used for capture work: preparing by index, creating a launcher from two
 * ints, and submitting a request list with stream settings and a continuation.
 */
package app.callbacks;

import app.camera.OptionSource;
import coroutines.BaseContinuation;

import java.util.List;

public interface CaptureCallbacks
{
    void prepare(int index);
    DeferredLauncher createLauncher(int first, int second);

    Object submit(List captureRequests,
                      int streamId,
                      OptionSource options,
                      int interval,
                      int extraSettings,
                      int state,
                      BaseContinuation cb);
}
