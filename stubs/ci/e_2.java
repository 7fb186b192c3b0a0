// Stand-in for kotlinx.coroutines / Kotlin coroutine code under the name a code shrinker gave it; written from its callers.
// CoroutineContext.Element; it extends the real one.
package ci;

public interface e_2 extends kotlin.coroutines.CoroutineContext.Element {
}
