/*
 * Holds the suspended state of CaptureSessionHolder.prepare between suspensions, in its count,
 * offset, owner, items, label and result fields. On resume it stores the result, marks label and
 * re-enters prepare with null and zero arguments plus this object.
 */
package app.callbacks;

import coroutines.BaseContinuation;

import java.util.List;

public final class SuspendCallback extends BaseContinuation {
    public int count;
    public final CaptureSessionHolder controller;
    public int label;
    public int offset;
    public OwnerRecord owner;
    public Object result;
    public List items;

    public SuspendCallback(CaptureSessionHolder sessionHolder, BaseContinuation completion) {
        super(completion);
        this.controller = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this object as resumed before prepare sees it.
        this.label |= Integer.MIN_VALUE;
        return this.controller.prepare(null, 0, 0, 0, null, this);
    }
}
