// Stand-in for kotlinx.atomicfu's AtomicRef (under a shrunk name); written from its callers.
package atomic;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class StateHolder {
    public static final AtomicReferenceFieldUpdater<StateHolder, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "value");

    public volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
