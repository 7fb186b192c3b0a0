// Stand-in for kotlinx.coroutines' CoroutineContext under a name a code shrinker gave it; written from its
// callers.
package app.concurrent;

public interface ContextElement {
    ContextElement plus(ContextElement other);
}
