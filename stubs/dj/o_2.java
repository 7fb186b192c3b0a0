// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name a code shrinker gave it; written
// from its callers. a is the main-thread dispatcher (Dispatchers.Main).
package dj;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {}
}
