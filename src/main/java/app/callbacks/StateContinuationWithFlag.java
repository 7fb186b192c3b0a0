/*
 * Continuation that resumes StateCoordinator.submit: on resumption it stores the result, sets the
 * top bit of label and calls submit again with itself, passing null and 0 for the other two
 * arguments.
 */
package app.callbacks;

import coroutines.BaseContinuation;

public final class StateContinuationWithFlag extends BaseContinuation
{
    public Object result;
    public int label;
    public final StateCoordinator owner;

    public StateContinuationWithFlag(final StateCoordinator owner, final BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The lower bits are kept, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return StateCoordinator.submit(this.owner, null, 0L, this);
    }
}
