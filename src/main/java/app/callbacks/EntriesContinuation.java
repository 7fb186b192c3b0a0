/*
 * Suspended frame for EntryCollector.gatherEntries, keeping two ArrayLists, the result and the
 * resume label across suspension. Resuming stores the result and calls gatherEntries again with
 * only this frame.
 */
package app.callbacks;

import java.util.ArrayList;

import coroutines.BaseContinuation;

public final class EntriesContinuation extends BaseContinuation {

  public ArrayList savedEntries;

  public Object result;

  public int label;

  public ArrayList savedList;

  public final EntryCollector _owner;

  public EntriesContinuation(EntryCollector owner, BaseContinuation completion) {
    super(completion);
    _owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the frame as resumed before re-entering the suspending method.
    label |= 0x80000000;
    return _owner.gatherEntries(this);
  }
}
