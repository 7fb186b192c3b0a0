/*
 * Suspended frame for CaptureSessionHolder.captureIndexed, keeping the owner, a list, a capture
 * step and an int besides the result and resume label. Resuming stores the result and re-enters
 * captureIndexed with null and zero placeholders plus this frame.
 */
package app.callbacks;

import java.util.List;

import coroutines.BaseContinuation;

public final class IndexedItemsContinuation extends BaseContinuation {

  public CaptureSessionHolder savedOwner;

  public List savedList;

  public CaptureStep savedStep;

  public Object result;

  public int label;

  public int savedInt;

  public final CaptureSessionHolder _owner;

  public IndexedItemsContinuation(CaptureSessionHolder owner, BaseContinuation completion) {
    super(completion);
    _owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the frame as resumed before re-entering the suspending method.
    label |= 0x80000000;
    return _owner.captureIndexed(null, 0, null, this);
  }
}
