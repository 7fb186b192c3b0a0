/*
 * Completion handler whose behaviour is chosen by kind: 0 clears a controller's pending job
 * reference, and any other value reacts to a failure by recording a stop reason on a worker and
 * cancelling an output.
 */
package app.callbacks;

import app.work.StopException;

import async.Output;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import workers.StoppableWorker;

public final class CancelOrErrorHandler implements Function1 {
    public final int kind;
    public final Object target1;
    public final Object target2;

    public CancelOrErrorHandler(int kind, Object target1, Object target2) {
        this.kind = kind;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Clears pendingJob only if it is still this job, so a newer job set in the
                // meantime is kept.
                if (((Job) this.target1).equals(((LowLightBoostController) this.target2).pendingJob)) {
                    ((LowLightBoostController) this.target2).pendingJob = null;
                }
                return Unit.INSTANCE;
            // A null throwable, or one that is not a StopException, skips the worker step but
            // still cancels the output.
            default: {
                Throwable th = (Throwable) obj;
                if (th instanceof StopException) {
                    StoppableWorker worker = (StoppableWorker) this.target1;
                    int reason = ((StopException) th).reason;
                    // The swap succeeds only while stopReason still holds -256, so a second
                    // StopException finds the value changed and onStopped is not called again.
                    if (worker.stopReason.compareAndSet(-256, reason)) {
                        worker.onStopped();
                    }
                }
                ((Output) this.target2).cancel(false);
                return Unit.INSTANCE;
            }
        }
    }
}
