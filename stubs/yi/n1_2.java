// Stand-in for kotlinx.coroutines / Kotlin coroutine code under the name a code shrinker gave it; written from its callers.
// JobSupport: A reads and writes a job's parent handle (its _parentHandle field).
package yi;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class n1_2 {
    public static final AtomicReferenceFieldUpdater A = AtomicReferenceFieldUpdater.newUpdater(n1_2.class, Object.class, "_parentHandle");

    volatile Object _parentHandle;
}
