/*
 * Holds the suspended state of CaptureSessionHolder.shutdown in its step, closeable, label and
 * result fields between suspensions. On resume it stores the result and calls shutdown again with
 * this object.
 */
package app.callbacks;

import coroutines.BaseContinuation;

public final class ClosingContinuation extends BaseContinuation {
    public final CaptureSessionHolder controller;
    public int step;
    public AutoCloseable closeable;
    public int label;
    public Object result;

    public ClosingContinuation(CaptureSessionHolder sessionHolder, BaseContinuation completion) {
        super(completion);
        this.controller = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed before it is handed
        // back to shutdown.
        this.label |= Integer.MIN_VALUE;
        return this.controller.shutdown(0, this);
    }
}
