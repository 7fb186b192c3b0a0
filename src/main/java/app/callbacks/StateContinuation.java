/*
 * Continuation that resumes StateCoordinator.process: on resumption it stores the result, sets the
 * top bit of label and calls process again with itself.
 */
package app.callbacks;

import coroutines.BaseContinuation;

public final class StateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final StateCoordinator owner;

    public StateContinuation(final StateCoordinator owner, final BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The lower bits are kept, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return StateCoordinator.process(this.owner, this);
    }
}
