// Stand-in for kotlinx.coroutines / Kotlin coroutine code under the name a code shrinker gave it; written from its callers.
// Continuation; it extends the real one.
package ci;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
