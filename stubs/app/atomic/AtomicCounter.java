// Stand-in for kotlinx.atomicfu's AtomicInt (the same type as signals.Signal), under the name a code shrinker gave it; written from its callers.
package app.atomic;

import signals.Signal;

public class AtomicCounter extends Signal {
    public AtomicCounter(int value) {
        super(value);
    }
}
