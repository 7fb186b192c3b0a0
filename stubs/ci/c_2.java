// Stand-in for Kotlin's Continuation, under the name a code shrinker gave it; it extends the real
// one. Written from its callers.
package ci;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
