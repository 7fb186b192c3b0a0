/*
 * Settles queued capture requests when the camera reports a frame as completed or failed. Each
 * callback reads an integer request id tagged on the result, then under session.lock drains the
 * head of session.pending while its index is at most that id, completing or failing each future
 * and releasing one limiter permit per removed entry. Example: pending indexes 3, 4 and 7 with id
 * 5 settle 3 and 4 and leave 7 queued.
 */
package app.callbacks;

import camera.PartialResult;
import capture.CaptureFailure;
import capture.CaptureListener;
import capture.CaptureResultData;
import kotlin.collections.ArrayDeque;
import kotlin.Unit;

import java.util.NoSuchElementException;

public final class CaptureCallbackListener implements CaptureListener {
    public final CaptureSession session;

    public CaptureCallbackListener(CaptureSession session) {
        this.session = session;
    }

    @Override
    public final void onCaptureFailed(CaptureResultData request, long frameIndex, CaptureFailure failure) {
        // Returns before any lookup when limiter.count is zero, so no entry is removed and no
        // permit is released.
        if (session.limiter.count == 0)
            return;
        Object v = request.get(CameraTags.useCaseCameraStateKey);
        Integer key = (Integer) v;
        // Results without the tag are ignored; a tag that is not an Integer would throw
        // ClassCastException at the cast.
        if (key == null)
            return;
        int requestId = key.intValue();
        synchronized (session.lock) {
            ArrayDeque pending = session.pending;
            String reason = "Failed in framework level".concat(" with CaptureFailure.reason = " + failure.getReason());
            // One Throwable is shared by every future failed in this pass; reason 1, for example,
            // gives "Failed in framework level with CaptureFailure.reason = 1".
            Throwable result = new Throwable(reason);
            // Fail every pending request up to and including this one.
            while (!pending.isEmpty() && ((PendingRequest) pending.first()).index <= requestId) {
                ((PendingRequest) pending.first()).completer.completeExceptionally(result);
                if (pending.isEmpty()) throw new NoSuchElementException("List is empty.");
                pending.remove(0);
                session.limiter.release();
            }
        }
    }

    @Override
    public final void onCaptureCompleted(CaptureResultData request, long frameIndex, PartialResult result) {
        if (session.limiter.count == 0)
            return;
        Object v = request.get(CameraTags.useCaseCameraStateKey);
        Integer key = (Integer) v;
        if (key == null)
            return;
        int requestId = key.intValue();
        synchronized (session.lock) {
            // Draining from the head stops at the first index above requestId, so it relies on
            // entries being queued in ascending index order.
            ArrayDeque pending = session.pending;
            // Complete every pending request up to and including this one.
            while (!pending.isEmpty() && ((PendingRequest) pending.first()).index <= requestId) {
                ((PendingRequest) pending.first()).completer.complete(Unit.INSTANCE);
                if (pending.isEmpty()) throw new NoSuchElementException("List is empty.");
                pending.remove(0);
                session.limiter.release();
            }
        }
    }
}
