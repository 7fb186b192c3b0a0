// Stand-in for Kotlin's Continuation; it extends the real one, under the name a code shrinker gave it; written from its callers.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
