/*
 * Holds only the suspended frame of EntryCollector.flushEntries: the result and resume label.
 * Resuming stores the result and re-enters flushEntries with this frame.
 */
package app.callbacks;

import coroutines.BaseContinuation;

public final class Resampler extends BaseContinuation {

  public int label;

  public Object result;

  public final EntryCollector _owner;

  public Resampler(EntryCollector owner, BaseContinuation completion) {
    super(completion);
    _owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the frame as resumed before re-entering the suspending method.
    label |= 0x80000000;
    return _owner.flushEntries(this);
  }
}
