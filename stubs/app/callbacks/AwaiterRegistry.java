// Stand-in for a library-internal registry of callers waiting on a result (kotlinx.coroutines'
// future awaiters), under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

public class AwaiterRegistry {
    public final Object lock = new Object();
    public final List awaiters = new ArrayList();
}
