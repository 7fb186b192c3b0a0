// Stand-in for kotlinx.coroutines / Kotlin coroutine code under the name a code shrinker gave it; written from its callers.
// CoroutineContext; it extends the real one. J: get(key).
package ci;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
    default Object J(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    default Object p(yi.w_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
