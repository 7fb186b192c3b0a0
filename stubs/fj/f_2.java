// Stand-in for kotlinx.coroutines' default dispatcher under the name a code shrinker gave it; written from
// its callers. It hands each block on to the real Dispatchers.Default.
package fj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
