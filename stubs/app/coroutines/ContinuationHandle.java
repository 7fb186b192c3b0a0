// Stand-in for Kotlin's Continuation as a suspend interface method takes it; it extends the real one, under the name a code shrinker gave it; written from its callers.
package app.coroutines;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
