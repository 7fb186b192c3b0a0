/*
 * Turns capture callbacks into the outcome of a single CompletableDeferred. A completed capture
 * completes it with null. A failed or cancelled capture completes it exceptionally with a
 * CaptureException carrying code 2 for failure or 3 for cancellation. Code awaiting the deferred
 * therefore learns only whether one capture succeeded, and why it did not.
 */
package app.callbacks;

import app.capture.CaptureFailure;
import app.capture.CaptureListener;
import app.capture.CaptureRequest;
import app.capture.CaptureSequence;
import app.result.CaptureResultData;
import app.usecase.CaptureException;
import kotlinx.coroutines.CompletableDeferred;

public final class CaptureResultListener implements CaptureListener
{
    public final CompletableDeferred emitter;

    public CaptureResultListener(CompletableDeferred emitter)
    {
        this.emitter = emitter;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////////////////// //
    // OVERRIDE /////////////////////////////////////////////////////////////////////////////////////// //
    // /////////////////////////////////////////////////////////////////////////////////////////////// //
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public final void onCaptureFailed(CaptureRequest request, long frameNumber, CaptureFailure failure)
    {
        CaptureException error =
            new CaptureException("Capture request failed with reason "+ failure.reason(), 2, null);

        // Only the first completion of a CompletableDeferred takes effect, so a later callback on
        // the same listener leaves the outcome unchanged.
        this.emitter.completeExceptionally(error);
    }

    @Override
    public final void onCaptureCompleted(CaptureRequest request, long timestamp, CaptureResultData result)
    {
        // The timestamp and result data are dropped; awaiters learn only that the capture
        // succeeded.
        this.emitter.complete(null);
    }

    @Override
    public final void onCaptureCancelled(CaptureSequence session)
    {
        CaptureException error =
            new CaptureException("Capture request is cancelled because camera is closed", 3, null);
        this.emitter.completeExceptionally(error);
    }
}
